package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under an obfuscated name:
 * kind is its generated serializer, childrenLazy the element descriptors made on first use.
 */
public abstract class RecordDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    public GeneratedSerializer kind;
    public Lazy childrenLazy;
}

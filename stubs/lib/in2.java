package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the lazy initializers of kotlinx.serialization's PluginGeneratedSerialDescriptor
 * under an obfuscated name: kind 0 the child serializers, 1 the type parameter descriptors,
 * 2 the hash code.
 */
public final class in2 implements kotlin.jvm.functions.Function0<Object> {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final byte kind;

    public in2(PluginGeneratedSerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        k71 serializer = descriptor.b;
        switch (kind) {
            case 0:
                return serializer != null ? serializer.childSerializers() : new im1[0];
            case 1: {
                im1[] parameters = serializer != null ? serializer.typeParametersSerializers() : new im1[0];
                e73[] descriptors = new e73[parameters.length];
                for (int i = 0; i < parameters.length; i++) {
                    descriptors[i] = parameters[i].getDescriptor();
                }
                return descriptors;
            }
            default: {
                int result = descriptor.b().hashCode() * 31 + Arrays.hashCode((e73[]) descriptor.j.getValue());
                int names = 1;
                for (int i = 0; i < descriptor.d(); i++) {
                    // Hashes each element's name, where kotlinx.serialization hashes each element
                    // descriptor's serial name and also its kind.
                    names = names * 31 + descriptor.e(i).hashCode();
                }
                return result * 31 + names;
            }
        }
    }
}

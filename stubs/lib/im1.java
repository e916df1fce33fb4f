package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer under its obfuscated name: its descriptor. */
public interface im1 {
    e73 getDescriptor();
}

package unnamed;

/** Stand-in for kotlinx.serialization's GeneratedSerializer under its obfuscated name: its child and type parameter serializers. */
public interface k71 extends im1 {
    im1[] childSerializers();

    default im1[] typeParametersSerializers() {
        return new im1[0];
    }
}

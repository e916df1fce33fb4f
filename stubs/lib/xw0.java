package unnamed;

/** Stand-in for kotlinx.serialization's enum serializer (obfuscated name): the enum's serial name and values. */
public final class xw0 {
    public final String serialName;
    public final Enum<?>[] values;

    public xw0(String serialName, Enum<?>[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}

package unnamed;

/** Stand-in for Ktor's AttributeKey of a plugin under an obfuscated name: its name. */
public final class uo {
    public final String name;

    public uo(String name) {
        this.name = name;
    }
}

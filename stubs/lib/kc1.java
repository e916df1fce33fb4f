package unnamed;

/** Stand-in for Ktor's HttpMethod under its obfuscated name: the method's name. */
public class kc1 {
    public final String value;

    public kc1(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

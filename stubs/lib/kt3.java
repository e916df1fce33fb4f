package unnamed;

/** Stand-in for Ktor's Url under its obfuscated name: the URL text. */
public class kt3 {
    public final String url;

    public kt3(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}

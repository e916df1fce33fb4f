package unnamed;

/** Stand-in for Ktor's Url: the URL text. */
public class Url {
    public final String url;

    public Url(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}

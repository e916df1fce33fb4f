package unnamed;

/** Stand-in for kotlinx.coroutines' internal Symbol under its obfuscated name. */
public final class yu0 {
    public final String symbol;

    public yu0(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

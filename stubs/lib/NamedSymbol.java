package unnamed;

/** Stand-in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity. */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, byte defaults) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

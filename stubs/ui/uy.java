package unnamed;

/** Stand-in for Material's ButtonColors under its obfuscated name (colours are never drawn). */
public final class uy {
    public final long containerColor;
    public final long contentColor;

    public uy(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}

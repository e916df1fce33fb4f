package unnamed;

/** Stand-in for Material's ButtonColors under its obfuscated name: a ButtonColors. */
public final class uy extends ButtonColors {
    public uy(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}

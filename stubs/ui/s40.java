package unnamed;

/** Stand-in for Compose's ColorModel helpers under an obfuscated holder name: u is equals, V is toString. */
public final class s40 {
    private s40() {
    }

    public static boolean u(long model, long other) {
        return model == other;
    }

    public static String V(long model) {
        // Any model but RGB prints as Unknown; Compose also names Xyz, Lab and Cmyk.
        return model == ez2.RGB_MODEL ? "Rgb" : "Unknown";
    }
}

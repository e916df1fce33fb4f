package unnamed;

/** Stand-in for Compose's Rgb colour space under its obfuscated name: sRGB, with p its transfer function (EOTF). */
public class ez2 extends ColorSpace {
    /** ColorModel.Rgb, packed (3 components, id 0). */
    public static final long RGB_MODEL = 12884901888L;
    public static final ez2 SRGB = new ez2(new DoubleFunction());

    public final DoubleFunction p;

    private ez2(DoubleFunction transfer) {
        super(RGB_MODEL);
        this.p = transfer;
    }
}

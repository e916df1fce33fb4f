package unnamed;

/** Stand-in for Compose's Rgb colour space under its obfuscated name: sRGB, with p its transfer function (EOTF). */
public class ez2 extends m70 {
    /** ColorModel.Rgb, packed (3 components, id 0). */
    public static final long RGB_MODEL = 12884901888L;
    public static final ez2 SRGB = new ez2(new az2());

    public final az2 p;

    private ez2(az2 transfer) {
        super(RGB_MODEL);
        this.p = transfer;
    }
}

package unnamed;

/** Stand-in for Compose's FontWeight values (text views keep their own look). */
public final class FontWeights {
    public static final Integer semiBold = 600;
}

package unnamed;

/** Stand-in for Compose's default path fill type (NonZero). */
public final class Dimens2 {
    public static final int value = 0;
}

package unnamed;

/** Stand-in for Compose's TextAlign value class (3 = center); text views keep their own alignment. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}

package unnamed;

/** Stand-in for Compose's size modifiers under an obfuscated holder name: i is requiredSize(width, height) (inert). */
public final class z93 {
    private z93() {
    }

    public static e42 i(e42 modifier, float width, float height) {
        // Width and height are ignored; Compose forces that exact size.
        return Modifiers.inert(modifier);
    }
}

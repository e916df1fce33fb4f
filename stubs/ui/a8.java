package unnamed;

/** Stand-in for Compose's Modifier.padding(paddingValues) under an obfuscated holder name (PaddingValues.withPadding). */
public final class a8 {
    private a8() {
    }

    public static ModifierImpl v(Object modifier, Object paddingValues) {
        return PaddingValues.withPadding(modifier, paddingValues);
    }
}

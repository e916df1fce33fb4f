package unnamed;

/** Stand-in under this holder name for Kotlin's Intrinsics.areEqual and Compose's Modifier.clickable. */
public final class AutoSpacerKt {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask: bit 0 set means enabled. */
    public static ModifierImpl clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        // Drops onClickLabel, Compose's accessibility label for the click.
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}

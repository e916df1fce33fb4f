package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's rememberScrollState / Modifier.verticalScroll under this holder name,
 * which also holds the option rows' icon and a selector row.
 */
public final class FlowOps {
    public static ScrollerState rememberScrollState(Composer composer) {
        return composer.remember(new Object[0], ScrollerState::new);
    }

    public static ModifierImpl verticalScroll(Object modifier, ScrollerState state, boolean enabled) {
        // The state and the enabled flag are ignored, while Compose's verticalScroll scrolls the
        // content by that state.
        return Modifiers.inert(modifier);
    }

    /** The icon every option row shows (its drawing is missing). */
    public static ImageVector optionIcon() {
        return PlaceholderIcons.named("Option");
    }

    /**
     * A row of choices, one per item (shown by its text), the one at selectedIndex selected; a
     * click hands the item's index to onSelect. The modifier is bit 3 of defaults.
     */
    public static void selectorRow(List<?> items, int selectedIndex, Object onSelect, Object modifier, UiComposer composer, int changed,
            int defaults) {
        ComposeViews.box(composer, modifier, true, () -> {
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                kotlin.jvm.functions.Function0<Object> onClick = () -> Fns.call(onSelect, index);
                ComposeViews.radio(composer, index == selectedIndex, onClick, String.valueOf(items.get(index)), true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A button's label slot whose text the code does not hold (ContentLambda's other mode): empty. */
    public static final l90 buttonContent = new l90(-1, false, (c61) (composer, changed) -> kotlin.Unit.INSTANCE);
}

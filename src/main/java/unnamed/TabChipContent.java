/*
 * Composes one slot of a tab chip for the captured tab. Kind 0 shows tab.name(), so the label is
 * the enum constant's name as written; any other kind shows an icon.
 */
package unnamed;

/** A tab chip's slots: kind 0 its label ("Kind", "Sorgeberechtigte", "Notfallkontakte"), kind 1 its leading icon. */
public final class TabChipContent implements ComposeContent {
    public final ContactTab tab;
    public final byte kind;

    public TabChipContent(ContactTab tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            Labels.text(tab.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Kind and Sorgeberechtigte each have their own icon, and every other tab falls back
            // to Rounded.Phone.
            String icon = tab == ContactTab.Kind ? "Rounded.ChildCare" : tab == ContactTab.Sorgeberechtigte ? "Rounded.Group" : "Rounded.Phone";
            Labels.Icon(PlaceholderIcons.named(icon), null, null, 0L, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}

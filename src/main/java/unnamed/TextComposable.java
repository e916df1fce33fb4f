/*
 * Captures every argument of DialogScaffold.TextInput and replays that call in f with the composer
 * passed there. f ignores its integer argument and derives the two changed values from minWidth
 * and minHeight.
 */
package unnamed;

public final class TextComposable implements c61 {
    public final byte level;
    public final e42 modifier;
    public final String label;
    public final y51 onClick;
    public final cn1 flags;
    public final String tag;
    public final int maxLines;
    public final c61 trailingIcon;
    public final String contentDescription;
    public final c61 leadingIcon;
    public final int minHeight;
    public final short shape;
    public final boolean wrap;
    public final int minWidth;
    public final boolean visible;
    public final boolean selected;
    public final boolean enabled;

    public TextComposable(String label, y51 onClick, String contentDescription, e42 modifier, boolean enabled, boolean visible, boolean selected, int level, int maxLines, c61 leadingIcon, c61 trailingIcon, boolean wrap, String tag, cn1 flags, int minWidth, int minHeight, int shape) {
        this.label = label;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        // level and shape are narrowed to byte and short, so out-of-range values wrap: level 300
        // is stored as 44, and shape 70000 as 4464.
        this.level = (byte) level;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.wrap = wrap;
        this.tag = tag;
        this.flags = flags;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = (short) shape;
    }

    @Override
    public final Object f(Object first, Object second) {
        y61 composer = (y61) first;
        ((Integer) second).intValue();
        // The first changed value is jl2.R of minWidth with its lowest bit set, so minWidth 4
        // gives jl2.R(5); minHeight goes to jl2.R unchanged.
        int changed = jl2.R(minWidth | 1);
        int changed1 = jl2.R(this.minHeight);
        // The stored fields are passed in TextInput's parameter order, with the composer and both
        // changed values placed before shape.
        DialogScaffold.TextInput(this.label, this.onClick, this.contentDescription, this.modifier, this.enabled, this.visible, this.selected, this.level, this.maxLines, this.leadingIcon, this.trailingIcon, this.wrap, this.tag, this.flags, composer, changed, changed1, this.shape);
        return kotlin.Unit.INSTANCE;
    }
}

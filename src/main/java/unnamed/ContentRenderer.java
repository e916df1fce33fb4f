/*
 * Captures every argument of one kl2.a call so that each call of f with a composer repeats that
 * call with the same values. The two changed masks are adjusted through jl2.R before they are
 * passed on, and f always returns Unit.
 */
package unnamed;

/**
 * Re-runs the composable with the captured arguments on recomposition.
 */
public final class ContentRenderer implements c61 {
    public final TextFieldType type;
    public final CharSequence text;
    public final c61 content;
    public final sj3 transformation;
    public final d61 label;
    public final c61 placeholder;
    public final c61 leading;
    public final c61 trailing;
    public final c61 supporting;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean error;
    public final a62 interactionSource;
    public final ki2 padding;
    public final TextFieldColors colors;
    public final c61 container;
    public final int changed;
    public final int changed1;

    /**
     * The argument order matches the order in which f passes the fields to kl2.a, so reordering
     * parameters here means reordering that call too.
     */
    public ContentRenderer(TextFieldType type, CharSequence text, c61 content, sj3 transformation, d61 label, c61 placeholder, c61 leading, c61 trailing, c61 supporting, boolean singleLine, boolean enabled, boolean error,
            a62 interactionSource, ki2 padding, TextFieldColors colors, c61 container, int changed, int changed1) {
        this.type = type;
        this.text = text;
        this.content = content;
        this.transformation = transformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.error = error;
        this.interactionSource = interactionSource;
        this.padding = padding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        y61 composer = (y61) composerArg;
        // Bit 1 is ORed into the first mask before jl2.R, while the second mask goes through jl2.R
        // as captured, so the two masks are not adjusted alike.
        int updatedChanged = jl2.R(changed | 1);
        int updatedChanged1 = jl2.R(changed1);
        // The composer given to f takes the slot between container and the two masks.
        kl2.a(type, text, content, transformation, label, placeholder, leading, trailing, supporting, singleLine, enabled, error, interactionSource, padding, colors, container, composer, updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}

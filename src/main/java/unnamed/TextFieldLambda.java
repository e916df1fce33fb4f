/*
 * Captures every argument of TextStyleProvider.decorate together with the caller's changed bits.
 * When invoked with a composer, it replays that call with the same values, so the decoration can
 * be passed around as a two-argument content function. The second invoke argument must be a
 * non-null Integer, and its value is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements ComposeContent {
    public final TextStyleProvider target;
    public final String label;
    public final ComposeContent leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final Shape shape;
    public final Colors colors;
    public final ComposeContent prefix;
    public final ComposeContent suffix;
    public final ComposeContent placeholder;
    public final ComposeContent supportingText;
    public final TransformOp visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final ComposeContent container;
    /**
     * Caller's changed bits. invoke sets the low bit on them and passes the result through
     * ChangedFlags.update.
     */
    public final int flags;

    public TextFieldLambda(TextStyleProvider target, String label, ComposeContent leadingIcon, boolean enabled, boolean readOnly, Shape shape, Colors colors, ComposeContent prefix, ComposeContent suffix, ComposeContent placeholder, ComposeContent supportingText, TransformOp visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, ComposeContent container, int flags) {
        this.target = target;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.colors = colors;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.container = container;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer)a;
        ((Integer)b).getClass();
        int changed = ChangedFlags.update(flags | 1);
        target.decorate(label, leadingIcon, enabled, readOnly, shape, colors, prefix, suffix, placeholder, supportingText, visualTransformation, keyboardOptions, keyboardActions, container, composer, changed);
        return Unit.INSTANCE;
    }
}

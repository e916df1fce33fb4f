/*
 * Unlike Material's TextFieldImpl, a never calls innerTextField, so the decoration does not draw
 * the field it is given.
 */
package unnamed;

/** Stand-in for the cache of Material's Icons.Rounded.Person under its obfuscated holder name (built by its first user). */
public class kl2 {
    /** The kind of a subclass constant (me3). */
    public byte kind;
    /** Material's TextFieldImpl decoration (type, text, field, transformation, label, ...): the stand-in's text field is an
     *  EditText that shows its own label, so the decoration adds nothing. */
    public static void a(TextFieldType type, CharSequence text, c61 innerTextField, sj3 visualTransformation, d61 label, c61 placeholder,
            c61 leadingIcon, c61 trailingIcon, c61 supportingText, boolean singleLine, boolean enabled, boolean isError,
            a62 interactionSource, ki2 contentPadding, TextFieldColors colors, c61 container, y61 composer, int changed, int changed1) {
    }

    public static te1 b;

    private kl2() {
    }

    public kl2(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Stand-in for Compose's CoreTextFieldSemanticsModifierNode (the fields its element copies onto it). */
public final class CoreTextFieldSemanticsNode extends Node {
    public AnnotatedText transformedText;
    public EditorValue value;
    public TextFieldState state;
    public boolean readOnly;
    public boolean enabled;
    public boolean isPassword;
    public OffsetMapping offsetMapping;
    public SyncWorker manager;
    public ImeOptionsImpl imeOptions;
    public FocusRequester focusRequester;
    /** How often its semantics were invalidated. */
    public int invalidations;
}

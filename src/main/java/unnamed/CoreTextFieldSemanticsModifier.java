/*
 * Describes the semantics of a core text field as an immutable value and turns it into a
 * CoreTextFieldSemanticsNode. create builds a fresh node from the ten fields, while update copies
 * them onto an existing node. Both paths point the SyncWorker's callback at the node through a
 * NameParser, but update does this only when the manager instance changed. equals and hashCode let
 * successive elements be compared, and update decides whether to invalidate semantics by comparing
 * the node's old values with the new ones.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final AnnotatedText transformedText;
    public final EditorValue value;
    public final TextFieldState state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final SyncWorker manager;
    public final ImeOptionsImpl imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(AnnotatedText annotatedText, EditorValue textFieldValue, TextFieldState textFieldState, boolean readOnly, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, SyncWorker syncWorker, ImeOptionsImpl imeOptionsImpl, FocusRequester focusRequester) {
        this.transformedText = annotatedText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = syncWorker;
        this.imeOptions = imeOptionsImpl;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        // state and manager are compared by reference, so two elements holding equal but distinct
        // instances are unequal. value, imeOptions and focusRequester go through
        // Equality.areEqual, and transformedText and offsetMapping use their own equals.
        return this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) && Equality.areEqual(this.value, coreTextFieldSemanticsModifier.value) && this.state == coreTextFieldSemanticsModifier.state && this.readOnly == coreTextFieldSemanticsModifier.readOnly && this.enabled == coreTextFieldSemanticsModifier.enabled && this.isPassword == coreTextFieldSemanticsModifier.isPassword && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) && this.manager == coreTextFieldSemanticsModifier.manager && Equality.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && Equality.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
    }

    @Override // unnamed.ModifierNodeElement
    public final Node create() {
        AnnotatedText annotatedText = this.transformedText;
        EditorValue textFieldValue = this.value;
        TextFieldState textFieldState = this.state;
        SyncWorker syncWorker = this.manager;
        // The node is filled field by field rather than through a constructor, so any field added
        // to this element must also be copied here and in update.
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = new CoreTextFieldSemanticsNode();
        coreTextFieldSemanticsNode.transformedText = annotatedText;
        coreTextFieldSemanticsNode.value = textFieldValue;
        coreTextFieldSemanticsNode.state = textFieldState;
        coreTextFieldSemanticsNode.readOnly = readOnly;
        coreTextFieldSemanticsNode.enabled = enabled;
        coreTextFieldSemanticsNode.isPassword = isPassword;
        coreTextFieldSemanticsNode.offsetMapping = offsetMapping;
        coreTextFieldSemanticsNode.manager = syncWorker;
        coreTextFieldSemanticsNode.imeOptions = this.imeOptions;
        coreTextFieldSemanticsNode.focusRequester = this.focusRequester;
        // Registers on the manager a NameParser bound to the new node, tagged with the byte 4.
        syncWorker.callback = new NameParser(coreTextFieldSemanticsNode, (byte) 4);
        return coreTextFieldSemanticsNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Node node) {
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = (CoreTextFieldSemanticsNode) node;
        // The old enabled, editable, password and IME values and the old manager are captured
        // before any field is overwritten. Reading them after the assignments below would compare
        // the new values with themselves, so invalidation and re-registration would never trigger.
        boolean wasEnabled = coreTextFieldSemanticsNode.enabled;
        boolean wasEditable = wasEnabled && !coreTextFieldSemanticsNode.readOnly;
        boolean wasPassword = coreTextFieldSemanticsNode.isPassword;
        ImeOptionsImpl oldImeOptions = coreTextFieldSemanticsNode.imeOptions;
        SyncWorker syncWorker = coreTextFieldSemanticsNode.manager;
        // Editable means enabled and not read-only. For example, enabled=true with readOnly=true
        // gives false, so toggling readOnly alone can change this flag and force invalidation.
        boolean editable = enabled && !readOnly;
        coreTextFieldSemanticsNode.transformedText = this.transformedText;
        EditorValue textFieldValue = this.value;
        coreTextFieldSemanticsNode.value = textFieldValue;
        coreTextFieldSemanticsNode.state = this.state;
        coreTextFieldSemanticsNode.readOnly = readOnly;
        coreTextFieldSemanticsNode.enabled = enabled;
        coreTextFieldSemanticsNode.isPassword = this.isPassword;
        coreTextFieldSemanticsNode.offsetMapping = this.offsetMapping;
        SyncWorker syncWorker2 = this.manager;
        coreTextFieldSemanticsNode.manager = syncWorker2;
        ImeOptionsImpl imeOptionsImpl = this.imeOptions;
        coreTextFieldSemanticsNode.imeOptions = imeOptionsImpl;
        coreTextFieldSemanticsNode.focusRequester = this.focusRequester;
        // Semantics are rebuilt only when a property they depend on changed.
        if (enabled != wasEnabled || editable != wasEditable || !Equality.areEqual(imeOptionsImpl, oldImeOptions) || this.isPassword != wasPassword || !Unit2.isCollapsed(textFieldValue.selection)) {
            // A selection that is not collapsed forces invalidation on every update, even when no
            // flag changed. With a collapsed selection and unchanged enabled, editable, IME and
            // password values, the node keeps its semantics.
            SemanticsInvalidator.invalidate(coreTextFieldSemanticsNode);
        }
        // The managers are compared by reference. The callback is re-registered, with tag 0, only
        // when a different SyncWorker instance arrives, so an unchanged manager keeps the callback
        // set earlier.
        if (syncWorker2 != syncWorker) {
            syncWorker2.callback = new NameParser(coreTextFieldSemanticsNode, (byte) 0);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting from transformedText. The
        // three booleans are mixed in through StringFormatter.combine between state and
        // offsetMapping.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + StringFormatter.combine(StringFormatter.combine(StringFormatter.combine((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, this.readOnly), 31, this.enabled), 31, this.isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}

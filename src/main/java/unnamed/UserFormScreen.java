/*
 * Draws a block of contact fields inside a scope. When the form is editable it starts with a
 * long-press hint. Name, both address lines and phone are checked through the hasError and
 * errorText callbacks, using keyPrefix plus a fixed suffix as the key, while email is shown
 * without any check. After the fields comes either a notice about an already linked user, when
 * linkedUserId is set, or, when editable and unlinked, a checkbox row offering to create a user.
 * Edits leave only through the Filter callbacks; the class keeps nothing beyond its constructor
 * values.
 */
package unnamed;

/**
 * Form block with name, address, phone and e-mail fields, followed either by a
 * hint about an already linked user or by the option to create a user.
 */
public final class UserFormScreen implements CoroutineFunction3 {

    /**
     * Controls both the long-press hint at the top and whether the create-user row appears when no
     * user is linked.
     */
    public final boolean editable;
    public final String name;
    public final Filter onNameChange;
    /**
     * Called with a field key and the current value. The result is cast to Boolean, so it must
     * return one.
     */
    public final ComposeContent hasError;
    /**
     * Prefixed to each field suffix. For example, prefix "p" yields the keys "pName",
     * "pAnschrift1", "pAnschrift2" and "pTelefon" for both callbacks.
     */
    public final String keyPrefix;
    /**
     * Called with the same key and value as hasError. Its result is cast to String and passed as
     * the field's error text.
     */
    public final ComposeContent errorText;
    public final String address1;
    public final Filter onAddress1Change;
    public final String address2;
    public final Filter onAddress2Change;
    public final String phone;
    public final Filter onPhoneChange;
    public final String email;
    public final Filter onEmailChange;
    /**
     * Null means no linked user, which selects the checkbox branch. Any non-null value shows the
     * linked-user notice instead.
     */
    public final Integer linkedUserId;
    public final boolean createUser;
    public final Filter onCreateUserChange;
    /**
     * Appended after "Benutzername: " through String.concat, so it must not be null.
     */
    public final String username;

    public UserFormScreen(boolean editable, String name, Filter onNameChange, ComposeContent hasError, String keyPrefix,
            ComposeContent errorText, String address1, Filter onAddress1Change, String address2,
            Filter onAddress2Change, String phone, Filter onPhoneChange, String email, Filter onEmailChange,
            Integer linkedUserId, boolean createUser, Filter onCreateUserChange, String username) {
        this.editable = editable;
        this.name = name;
        this.onNameChange = onNameChange;
        this.hasError = hasError;
        this.keyPrefix = keyPrefix;
        this.errorText = errorText;
        this.address1 = address1;
        this.onAddress1Change = onAddress1Change;
        this.address2 = address2;
        this.onAddress2Change = onAddress2Change;
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.linkedUserId = linkedUserId;
        this.createUser = createUser;
        this.onCreateUserChange = onCreateUserChange;
        this.username = username;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // The hint group and the empty 1037098076 group both close at the end(false) below.
            // That empty key is reused by every branch in this class that draws nothing.
            if (editable) {
                composer.startGroup(1101132792);
                TextStyleSpec textStyle = ((SortOrder) composer.consume(SortOrderLocal.KEY)).smallStyle;
                Labels.text("Lange dr\u00fccken zum Entfernen", null, ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            } else {
                composer.startGroup(1037098076);
            }

            composer.end(false);
            String nameKey = keyPrefix.concat("Name");
            // hasError and errorText get identical keys and the current value, so a field's error
            // flag and its message always refer to the same check.
            boolean nameError = (Boolean) hasError.invoke(nameKey, name);
            String nameErrorKey = keyPrefix.concat("Name");
            String nameErrorText = (String) errorText.invoke(nameErrorKey, name);

            ComposeUiHelpers.LabeledTextField(name, this.onNameChange, "Name, Vorname", true, nameError, nameErrorText, composer, 384, 0);
            String address1Key = keyPrefix.concat("Anschrift1");
            boolean address1Error = (Boolean) hasError.invoke(address1Key, address1);
            String address1ErrorText = (String) errorText.invoke(keyPrefix.concat("Anschrift1"), address1);

            ComposeUiHelpers.LabeledTextField(address1, this.onAddress1Change, "Anschrift", true, address1Error, address1ErrorText, composer, 384, 0);

            String address2Key = keyPrefix.concat("Anschrift2");
            boolean address2Error = (Boolean) hasError.invoke(address2Key, address2);
            String address2ErrorText = (String) errorText.invoke(keyPrefix.concat("Anschrift2"), address2);

            ComposeUiHelpers.LabeledTextField(address2, onAddress2Change, "Anschrift (Zeile 2)", true, address2Error, address2ErrorText, composer, 384, 0);

            String phoneKey = keyPrefix.concat("Telefon");
            boolean phoneError = (Boolean) hasError.invoke(phoneKey, phone);
            String phoneErrorText = (String) errorText.invoke(keyPrefix.concat("Telefon"), phone);

            ComposeUiHelpers.LabeledTextField(phone, onPhoneChange, "Telefonnummer", true, phoneError, phoneErrorText, composer, 384, 0);
            // Email passes false and null where the other fields pass their check results, so it
            // never shows an error; its different final flag, 48, goes with those fixed values.
            ComposeUiHelpers.LabeledTextField(email, onEmailChange, "E-Mail-Adresse", true, false, null, composer, 384, 48);

            // Linked branch: the notice is always drawn, and the e-mail hint is added only for a
            // non-blank email. The nested group closes first, then the outer one, with two
            // end(false) calls.
            if (this.linkedUserId != null) {
                composer.startGroup(1102732454);
                UiLocal typographyLocal = SortOrderLocal.KEY;
                TextStyleSpec textStyle2 = ((SortOrder) composer.consume(typographyLocal)).smallStyle;
                UiLocal colorsLocal = ThemeColorsLocal.KEY;
                Labels.text("Verkn\u00fcpfter Benutzer vorhanden", null, ((ThemeColors) composer.consume(colorsLocal)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);

                // An email made only of whitespace counts as blank and gets no hint.
                if (!TextChecks.isBlank(email)) {
                    composer.startGroup(1103003115);
                    TextStyleSpec textStyle3 = ((SortOrder) composer.consume(typographyLocal)).smallStyle;
                    Labels.text("E-Mail-Adresse des verkn\u00fcpften Benutzers", null, ((ThemeColors) composer.consume(colorsLocal)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
                } else {
                    composer.startGroup(1037098076);
                }

                composer.end(false);
                composer.end(false);
            } else {
                // Without a linked user, the checkbox row appears only when editable; otherwise an
                // empty group keeps the structure balanced.
                if (editable) {
                    composer.startGroup(1103424777);
                    // Row: checkbox next to a column of explanatory texts
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // Row node opened like the column nodes: it is created while inserting and
                    // reused otherwise, then its slots are set in the fixed setter order.
                    RowPolicy rowPolicy = RowPolicies.create(UiConstants.rowArrangement, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory constructor = ComposeNodeSlots.constructor;
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter measurePolicySetter = ComposeNodeSlots.measurePolicySetter;
                    CoreUtils.set(measurePolicySetter, composer, rowPolicy);
                    NodeSetter localMapSetter = ComposeNodeSlots.localMapSetter;
                    CoreUtils.set(localMapSetter, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSetter = ComposeNodeSlots.keyHashSetter;
                    CoreUtils.setKeyHash(composer, keyHashValue, keyHashSetter);
                    NodeUpdater nodeUpdater = ComposeNodeSlots.nodeUpdater;
                    CoreUtils.applyUpdate(composer, nodeUpdater);
                    NodeSetter modifierSetter = ComposeNodeSlots.modifierSetter;
                    CoreUtils.set(modifierSetter, composer, modifier);
                    // The checkbox's fourth argument is true only for a non-blank name. For
                    // example, "Max" gives true and "  " gives false.
                    boolean hasName = !TextChecks.isBlank(name);
                    Checkboxes.Checkbox(createUser, this.onCreateUserChange, null, hasName, null, composer, 0, 52);
                    // Column beside the checkbox that holds the title, the username line and the
                    // e-mail hint.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(UiConstants.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    CoreUtils.set(measurePolicySetter, composer, columnPolicy);
                    CoreUtils.set(localMapSetter, composer, localMap2);
                    CommonHelpers.setKeyHashAndUpdate(keyHash2, composer, keyHashSetter, composer, nodeUpdater);
                    CoreUtils.set(modifierSetter, composer, modifier2);
                    Labels.text("Als Benutzer (Nutzer) anlegen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    String usernameLine = "Benutzername: ".concat(this.username);
                    UiLocal typographyLocal = SortOrderLocal.KEY;
                    TextStyleSpec textStyle4 = ((SortOrder) composer.consume(typographyLocal)).smallStyle;
                    UiLocal colorsLocal = ThemeColorsLocal.KEY;
                    Labels.text(usernameLine, null, ((ThemeColors) composer.consume(colorsLocal)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                    // A non-blank email gets the text about later sending, and a blank or
                    // whitespace-only email gets the text saying e-mail is optional.
                    String emailHint = !TextChecks.isBlank(email) ? "E-Mail wird f\u00fcr den sp\u00e4teren Versand verwendet." : "E-Mail ist optional.";
                    TextStyleSpec textStyle5 = ((SortOrder) composer.consume(typographyLocal)).smallStyle;
                    Labels.text(emailHint, null, ((ThemeColors) composer.consume(colorsLocal)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
                    // Closes the inner column and then the row. The end(false) after them closes
                    // the editable group.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.startGroup(1037098076);
                }

                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}

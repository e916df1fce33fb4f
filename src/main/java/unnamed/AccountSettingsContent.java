/*
 * Draws the bottom of the child form as a full-width column. The column holds a divider and then
 * an inner padded column. The inner column shows the current errorMessage text when it is not
 * empty, followed by an action button. The button's click callback is an AccountSettingsLambda,
 * created once and kept in the composer's remembered slot. That lambda receives the services and
 * every form MutableState holder, so whatever it writes into those holders is shared with the
 * caller. The class keeps no state of its own: each pass reads errorMessage, isSaving and
 * formReady afresh and uses the fields set by the constructor.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Column content of the child form's save bar: divider, optional error message
 * and the save button.
 */
public final class AccountSettingsContent implements ComposeContent {
    /**
     * Fields from coroutineScope to onSaved are exactly the eight inputs compared in invoke. A new
     * instance or value in any of them rebuilds the remembered save lambda.
     */
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final ChildRepository childRepository;
    public final boolean editingEnabled;
    public final SettingsProvider parentApi;
    public final AccountParams sessionManager;
    public final AnalyticsProvider changeRepository;
    public final Filter onSaved;
    /**
     * Read only to compute the button's third argument. It is not passed to the lambda and not
     * compared, because it is read fresh on every pass.
     */
    public final boolean hasUnsavedChanges;
    /**
     * Its value is cast to String and its length is read, so the holder must hold a String. It is
     * also handed to the lambda, which can set the message this column shows.
     */
    public final MutableState errorMessage;
    /**
     * Holds a Boolean. It is read here for the button's third argument and passed both to the
     * lambda and to the button content.
     */
    public final MutableState isSaving;
    /**
     * The holders from vorname through initialSnapshot are only passed on to the lambda; this
     * class never reads their values.
     */
    public final MutableState vorname;
    public final MutableState nachname;
    public final MutableState childIdState;
    public final MutableState sorge1UserId;
    public final MutableState sorge2UserId;
    public final MutableState email;
    public final MutableState anschrift1;
    public final MutableState anschrift2;
    public final MutableState geburtsdatum;
    public final MutableState geburtsort;
    public final MutableState eintrittsdatum;
    public final MutableState austrittsdatum;
    public final MutableState sorge1Name;
    public final MutableState sorge1Anschrift1;
    public final MutableState sorge1Anschrift2;
    public final MutableState sorge1Telefon;
    public final MutableState sorge2Name;
    public final MutableState sorge2Anschrift1;
    public final MutableState sorge2Anschrift2;
    public final MutableState sorge2Telefon;
    public final MutableState notfall1Name;
    public final MutableState notfall1Telefon;
    public final MutableState notfall2Name;
    public final MutableState notfall2Telefon;
    public final MutableState abholberechtigte;
    public final MutableState darfAlleinGehen;
    public final MutableState sorge1CreateUser;
    public final MutableState sorge1Email;
    public final MutableState sorge2CreateUser;
    public final MutableState sorge2Email;
    public final MutableState selectedChange;
    public final MutableState initialSnapshot;
    /**
     * Holds a Boolean. It is read only for the button's third argument and is not given to the
     * lambda.
     */
    public final MutableState formReady;

    /**
     * Stores each argument as it is and does no validation or copying of its own.
     */
    public AccountSettingsContent(CoroutineScope coroutineScope, Context context, ChildRepository childRepository,
                                   boolean editingEnabled, SettingsProvider parentApi, AccountParams sessionManager,
                                   AnalyticsProvider changeRepository, Filter onSaved, boolean hasUnsavedChanges,
                                   MutableState errorMessage, MutableState isSaving, MutableState vorname,
                                   MutableState nachname, MutableState childIdState, MutableState sorge1UserId,
                                   MutableState sorge2UserId, MutableState email, MutableState anschrift1,
                                   MutableState anschrift2, MutableState geburtsdatum, MutableState geburtsort,
                                   MutableState eintrittsdatum, MutableState austrittsdatum, MutableState sorge1Name,
                                   MutableState sorge1Anschrift1, MutableState sorge1Anschrift2, MutableState sorge1Telefon,
                                   MutableState sorge2Name, MutableState sorge2Anschrift1, MutableState sorge2Anschrift2,
                                   MutableState sorge2Telefon, MutableState notfall1Name, MutableState notfall1Telefon,
                                   MutableState notfall2Name, MutableState notfall2Telefon, MutableState abholberechtigte,
                                   MutableState darfAlleinGehen, MutableState sorge1CreateUser, MutableState sorge1Email,
                                   MutableState sorge2CreateUser, MutableState sorge2Email, MutableState selectedChange,
                                   MutableState initialSnapshot, MutableState formReady) {
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.childRepository = childRepository;
        this.editingEnabled = editingEnabled;
        this.parentApi = parentApi;
        this.sessionManager = sessionManager;
        this.changeRepository = changeRepository;
        this.onSaved = onSaved;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.errorMessage = errorMessage;
        this.isSaving = isSaving;
        this.vorname = vorname;
        this.nachname = nachname;
        this.childIdState = childIdState;
        this.sorge1UserId = sorge1UserId;
        this.sorge2UserId = sorge2UserId;
        this.email = email;
        this.anschrift1 = anschrift1;
        this.anschrift2 = anschrift2;
        this.geburtsdatum = geburtsdatum;
        this.geburtsort = geburtsort;
        this.eintrittsdatum = eintrittsdatum;
        this.austrittsdatum = austrittsdatum;
        this.sorge1Name = sorge1Name;
        this.sorge1Anschrift1 = sorge1Anschrift1;
        this.sorge1Anschrift2 = sorge1Anschrift2;
        this.sorge1Telefon = sorge1Telefon;
        this.sorge2Name = sorge2Name;
        this.sorge2Anschrift1 = sorge2Anschrift1;
        this.sorge2Anschrift2 = sorge2Anschrift2;
        this.sorge2Telefon = sorge2Telefon;
        this.notfall1Name = notfall1Name;
        this.notfall1Telefon = notfall1Telefon;
        this.notfall2Name = notfall2Name;
        this.notfall2Telefon = notfall2Telefon;
        this.abholberechtigte = abholberechtigte;
        this.darfAlleinGehen = darfAlleinGehen;
        this.sorge1CreateUser = sorge1CreateUser;
        this.sorge1Email = sorge1Email;
        this.sorge2CreateUser = sorge2CreateUser;
        this.sorge2Email = sorge2Email;
        this.selectedChange = selectedChange;
        this.initialSnapshot = initialSnapshot;
        this.formReady = formReady;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // The same empty modifier is the base of both the outer and the inner column
            // modifiers.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifierFill = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            ColumnArrangement columnArrangement = UiConstants.columnArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierFill);
            NodeFactory constructor = ComposeNodeSlots.constructor;
            // On the first composition composer.inserting is true and a new layout node is
            // created. On later passes the existing node is reused, and the setters below only
            // update its slots.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, node update,
            // then modifier. The inner column repeats the same order.
            NodeSetter measurePolicySetter = ComposeNodeSlots.measurePolicySetter;
            CoreUtils.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = ComposeNodeSlots.localMapSetter;
            CoreUtils.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ComposeNodeSlots.keyHashSetter;
            CoreUtils.setKeyHash(composer, keyHashValue, keyHashSetter);
            NodeUpdater nodeUpdater = ComposeNodeSlots.nodeUpdater;
            CoreUtils.applyUpdate(composer, nodeUpdater);
            NodeSetter modifierSetter = ComposeNodeSlots.modifierSetter;
            CoreUtils.set(modifierSetter, composer, modifier);

            // Divider across the top of the outer column, placed before the padded inner column.
            Buttons.Divider(null, 0.0F, 0L, composer, 0, 7);
            // Inner column: full width with padding values 16 and 12, so the error text and button
            // sit inset from the divider.
            UiModifier modifierPadded = PaddingModifiers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
            // Arrangement built from a spacing of 8, which separates the error text from the
            // button.
            ColumnPolicy columnPolicy2 = ColumnPolicies.create(new Padding(8.0F, new ActionContentLambda((byte) 1)), columnAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier modifier2 = ModifierMaterializer.materialize(composer, modifierPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoreUtils.set(measurePolicySetter, composer, columnPolicy2);
            CoreUtils.set(localMapSetter, composer, localMap2);
            // Performs the key-hash and node-update steps in a single helper call, keeping the
            // same order as for the outer column.
            CommonHelpers.setKeyHashAndUpdate(keyHash2, composer, keyHashSetter, composer, nodeUpdater);
            CoreUtils.set(modifierSetter, composer, modifier2);
                    // The two branches open groups with different keys so the composer can tell
                    // them apart. An empty message takes the 1358200417 group and draws nothing,
                    // while "x" takes the 1411280291 group and draws it in messageColor. Either
                    // group is closed by the end(false) below.
                    if (((String) errorMessage.getValue()).length() > 0) {
                        composer.startGroup(1411280291);
                        Labels.text((String) errorMessage.getValue(),
                                null, ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).messageColor,
                                0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startGroup(1358200417);
                    }
                    composer.end(false);
                    // The non-short-circuit | runs every changed check on each pass, so they
                    // execute in a fixed order. Only these eight inputs are compared. The
                    // MutableState fields are not, so a remembered lambda keeps the holders it
                    // captured until one of these inputs changes.
                    boolean changedAny = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(childRepository)
                            | composer.changedFlag(editingEnabled) | composer.changedInstance(parentApi) | composer.changed(sessionManager)
                            | composer.changedInstance(changeRepository) | composer.changed(onSaved);
                    // On the first pass rememberedValue returns EmptyMarker.VALUE, so the lambda
                    // is always built once. Later, if only isSaving or a field value changes,
                    // changedAny stays false and the stored lambda is reused.
                    Object fn = composer.rememberedValue();
                    if (changedAny || fn == EmptyMarker.VALUE) {
                        AccountSettingsLambda lambda = new AccountSettingsLambda(
                                coroutineScope, childRepository, editingEnabled, parentApi, sessionManager, changeRepository, onSaved, isSaving,
                                errorMessage, vorname, nachname, context, childIdState, sorge1UserId, sorge2UserId, email,
                                anschrift1, anschrift2, geburtsdatum, geburtsort, eintrittsdatum, austrittsdatum, sorge1Name,
                                sorge1Anschrift1, sorge1Anschrift2, sorge1Telefon, sorge2Name, sorge2Anschrift1, sorge2Anschrift2, sorge2Telefon,
                                notfall1Name, notfall1Telefon, notfall2Name, notfall2Telefon, abholberechtigte, darfAlleinGehen, sorge1CreateUser,
                                sorge1Email, sorge2CreateUser, sorge2Email, selectedChange, initialSnapshot);
                        composer.updateRememberedValue(lambda);
                        fn = lambda;
                    }
                    // The third argument is true only when formReady is true, isSaving is false
                    // and hasUnsavedChanges is true. While saving, the button is passed false regardless
                    // of the other two.
                    DialogScaffold.ActionButton((ContentFn) fn, null,
                            ((Boolean) formReady.getValue()).booleanValue() && !((Boolean) isSaving.getValue()).booleanValue() && hasUnsavedChanges,
                            ComposableLambdas.create(1187695938,
                                    new SettingsDialogContent(isSaving, (byte) 6), composer), composer, 3072, 2);
                    // Closes the inner column node first and then the outer one, the reverse of
                    // the order in which they were opened.
                    composer.end(true);
                    composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

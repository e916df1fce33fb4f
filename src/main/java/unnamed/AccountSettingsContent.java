package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Column content of the account settings screen: divider, optional message
 * and the save button.
 */
public final class AccountSettingsContent implements ComposeContent {
    public final CoroutineScope viewModel;
    public final Context context;
    public final ChildRepository navigator;
    public final boolean isAdmin;
    public final SettingsProvider repository;
    public final AccountParams sessionManager;
    public final AnalyticsProvider analytics;
    public final Filter onSubmit;
    public final boolean canDelete;
    public final MutableState message;
    public final MutableState isSaving;
    public final MutableState address;
    public final MutableState email;
    public final MutableState dateState;
    public final MutableState selectedDate;
    public final MutableState role;
    public final MutableState selectedUserId;
    public final MutableState errorMessage;
    public final MutableState showDialog;
    public final MutableState nameState;
    public final MutableState tempData;
    public final MutableState serverState;
    public final MutableState statusMessage;
    public final MutableState isOnline;
    public final MutableState childId;
    public final MutableState pendingDelete;
    public final MutableState pendingSave;
    public final MutableState loadedUser;
    public final MutableState showDatePicker;
    public final MutableState firstName;
    public final MutableState lastName;
    public final MutableState birthDate;
    public final MutableState phone;
    public final MutableState selectedDienst;
    public final MutableState isDeleted;
    public final MutableState isDirty;
    public final MutableState isRefreshing;
    public final MutableState isVisible;
    public final MutableState lastNameState;
    public final MutableState sortOrder;
    public final MutableState dienstList;
    public final MutableState selectedTab;
    public final MutableState hasError;
    public final MutableState canSubmit;

    public AccountSettingsContent(CoroutineScope viewModel, Context context, ChildRepository navigator,
                                   boolean isAdmin, SettingsProvider repository, AccountParams sessionManager,
                                   AnalyticsProvider analytics, Filter onSubmit, boolean canDelete,
                                   MutableState message, MutableState isSaving, MutableState address,
                                   MutableState email, MutableState dateState, MutableState selectedDate,
                                   MutableState role, MutableState selectedUserId, MutableState errorMessage,
                                   MutableState showDialog, MutableState nameState, MutableState tempData,
                                   MutableState serverState, MutableState statusMessage, MutableState isOnline,
                                   MutableState childId, MutableState pendingDelete, MutableState pendingSave,
                                   MutableState loadedUser, MutableState showDatePicker, MutableState firstName,
                                   MutableState lastName, MutableState birthDate, MutableState phone,
                                   MutableState selectedDienst, MutableState isDeleted, MutableState isDirty,
                                   MutableState isRefreshing, MutableState isVisible, MutableState lastNameState,
                                   MutableState sortOrder, MutableState dienstList, MutableState selectedTab,
                                   MutableState hasError, MutableState canSubmit) {
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.isAdmin = isAdmin;
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.analytics = analytics;
        this.onSubmit = onSubmit;
        this.canDelete = canDelete;
        this.message = message;
        this.isSaving = isSaving;
        this.address = address;
        this.email = email;
        this.dateState = dateState;
        this.selectedDate = selectedDate;
        this.role = role;
        this.selectedUserId = selectedUserId;
        this.errorMessage = errorMessage;
        this.showDialog = showDialog;
        this.nameState = nameState;
        this.tempData = tempData;
        this.serverState = serverState;
        this.statusMessage = statusMessage;
        this.isOnline = isOnline;
        this.childId = childId;
        this.pendingDelete = pendingDelete;
        this.pendingSave = pendingSave;
        this.loadedUser = loadedUser;
        this.showDatePicker = showDatePicker;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.phone = phone;
        this.selectedDienst = selectedDienst;
        this.isDeleted = isDeleted;
        this.isDirty = isDirty;
        this.isRefreshing = isRefreshing;
        this.isVisible = isVisible;
        this.lastNameState = lastNameState;
        this.sortOrder = sortOrder;
        this.dienstList = dienstList;
        this.selectedTab = selectedTab;
        this.hasError = hasError;
        this.canSubmit = canSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when the low two bits of changed equal 2. Otherwise the whole
        // column is emitted again.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer column fills the full width. The divider and the inner column sit inside
            // it.
            UiModifier modifierFill = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            ColumnArrangement columnArrangement = UiConstants.columnArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierFill);
            NodeFactory constructor = ComposeNodeSlots.constructor;
            // The node is created on first insertion and reused afterwards. The setters below run
            // on both paths, in a fixed order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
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

            Buttons.Divider(null, 0.0F, 0L, composer, 0, 7);
            // The inner column also fills the width, with padding 16 and 12 around it.
            UiModifier modifierPadded = PaddingModifiers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
            // Children of the inner column are spaced 8 apart.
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
            CommonHelpers.setKeyHashAndUpdate(keyHash2, composer, keyHashSetter, composer, nodeUpdater);
            CoreUtils.set(modifierSetter, composer, modifier2);
                    if (((String) message.getValue()).length() > 0) {
                        composer.startGroup(1411280291);
                        Labels.text((String) message.getValue(),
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
                    boolean changedAny = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(navigator)
                            | composer.changedFlag(isAdmin) | composer.changedInstance(repository) | composer.changed(sessionManager)
                            | composer.changedInstance(analytics) | composer.changed(onSubmit);
                    Object fn = composer.rememberedValue();
                    // EmptyMarker.VALUE means nothing is remembered yet, so the first pass always
                    // builds the lambda.
                    if (changedAny || fn == EmptyMarker.VALUE) {
                        AccountSettingsLambda lambda = new AccountSettingsLambda(
                                viewModel, navigator, isAdmin, repository, sessionManager, analytics, onSubmit, isSaving,
                                message, address, email, context, dateState, selectedDate, role, selectedUserId,
                                errorMessage, showDialog, nameState, tempData, serverState, statusMessage, isOnline,
                                childId, pendingDelete, pendingSave, loadedUser, showDatePicker, firstName, lastName,
                                birthDate, phone, selectedDienst, isDeleted, isDirty, isRefreshing, isVisible,
                                lastNameState, sortOrder, dienstList, selectedTab, hasError);
                        composer.updateRememberedValue(lambda);
                        fn = lambda;
                    }
                    // The third argument is true only when canSubmit is true, isSaving is false
                    // and canDelete is true. While saving, the button is passed false regardless
                    // of the other two.
                    DialogScaffold.ActionButton((ContentFn) fn, null,
                            ((Boolean) canSubmit.getValue()).booleanValue() && !((Boolean) isSaving.getValue()).booleanValue() && canDelete,
                            ComposableLambdas.create(1187695938,
                                    new SettingsDialogContent(isSaving, (byte) 6), composer), composer, 3072, 2);
                    // Closes the inner column node, then the outer one.
                    composer.end(true);
                    composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

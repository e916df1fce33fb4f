package unnamed;

import android.content.Context;

/**
 * Column content of the account settings screen: divider, optional message
 * and the save button.
 */
public final class AccountSettingsContent implements ComposeContent {
    public final TaskScope viewModel;
    public final Context context;
    public final ChildRepository2 navigator;
    public final boolean isAdmin;
    public final ParentApi repository;
    public final SessionManager sessionManager;
    public final AnalyticsProvider analytics;
    public final Filter onSubmit;
    public final boolean canDelete;
    public final StateHolder message;
    public final StateHolder isSaving;
    public final StateHolder address;
    public final StateHolder email;
    public final StateHolder dateState;
    public final StateHolder selectedDate;
    public final StateHolder role;
    public final StateHolder selectedUserId;
    public final StateHolder errorMessage;
    public final StateHolder showDialog;
    public final StateHolder nameState;
    public final StateHolder tempData;
    public final StateHolder serverState;
    public final StateHolder statusMessage;
    public final StateHolder isOnline;
    public final StateHolder childId;
    public final StateHolder pendingDelete;
    public final StateHolder pendingSave;
    public final StateHolder loadedUser;
    public final StateHolder showDatePicker;
    public final StateHolder firstName;
    public final StateHolder lastName;
    public final StateHolder birthDate;
    public final StateHolder phone;
    public final StateHolder selectedDienst;
    public final StateHolder isDeleted;
    public final StateHolder isDirty;
    public final StateHolder isRefreshing;
    public final StateHolder isVisible;
    public final StateHolder lastNameState;
    public final StateHolder sortOrder;
    public final StateHolder dienstList;
    public final StateHolder selectedTab;
    public final StateHolder hasError;
    public final StateHolder canSubmit;

    public AccountSettingsContent(TaskScope viewModel, Context context, ChildRepository2 navigator,
                                   boolean isAdmin, ParentApi repository, SessionManager sessionManager,
                                   AnalyticsProvider analytics, Filter onSubmit, boolean canDelete,
                                   StateHolder message, StateHolder isSaving, StateHolder address,
                                   StateHolder email, StateHolder dateState, StateHolder selectedDate,
                                   StateHolder role, StateHolder selectedUserId, StateHolder errorMessage,
                                   StateHolder showDialog, StateHolder nameState, StateHolder tempData,
                                   StateHolder serverState, StateHolder statusMessage, StateHolder isOnline,
                                   StateHolder childId, StateHolder pendingDelete, StateHolder pendingSave,
                                   StateHolder loadedUser, StateHolder showDatePicker, StateHolder firstName,
                                   StateHolder lastName, StateHolder birthDate, StateHolder phone,
                                   StateHolder selectedDienst, StateHolder isDeleted, StateHolder isDirty,
                                   StateHolder isRefreshing, StateHolder isVisible, StateHolder lastNameState,
                                   StateHolder sortOrder, StateHolder dienstList, StateHolder selectedTab,
                                   StateHolder hasError, StateHolder canSubmit) {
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
                    // StateHolder fields are not, so a remembered lambda keeps the holders it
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

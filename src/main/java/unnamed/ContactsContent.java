/*
 * Draws one composition pass of a tabbed contact form. The pass builds a full-size column holding
 * a row of tab chips, an optional change-status card, a scrolling list of sections chosen by the
 * selected tab, and a bottom surface. Form values live in MutableState objects that the caller
 * passes in. Section contents and updater callbacks are built around those same states, and the
 * bottom surface also receives the repositories, coroutine scope and context. Cached callbacks sit
 * in the composer's remembered slots, which are read in a fixed call order. The selectedTab and
 * expandedSection states decide what each pass shows.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Holds every value a pass needs as public final fields. invoke reads these fields but never
 * reassigns them, so anything that changes between passes changes inside the MutableState objects.
 */
public final class ContactsContent implements ComposeContent {
    /**
     * When non-null, a change-status card is drawn under the tab row. When null, an empty replace
     * group with a different key is opened in its place.
     */
    public final SyncResult changeRequest;
    public final boolean isAdmin;
    /**
     * Combined with isAdmin into canApply. The card gets true only for an admin with a non-null
     * pendingChange; an admin with a null pendingChange gets false.
     */
    public final SyncResult pendingChange;
    /**
     * Holds a ContactTab. Its ordinal picks the section list (0 child details, 1 guardians, 2
     * emergency contacts), and the chip whose tab equals it is drawn as selected.
     */
    public final MutableState selectedTab;
    /**
     * Holds one ExpandedSection shared by every section on every tab, so at most one section
     * compares equal to it and reads as expanded. The tab chip actions are also built around it.
     */
    public final MutableState expandedSection;
    /**
     * Unboxed to a boolean for the change card's reviewing flag, so it must never hold null.
     */
    public final MutableState busy;
    /**
     * Captured by both StateResetter callbacks of the change card, once on the first pass that
     * shows the card.
     */
    public final MutableState pendingReviewDecision;
    /**
     * Passed to both guardian sections and to the bottom bar. The guardian user-picker toggles are
     * rebuilt whenever this value differs from the previous pass.
     */
    public final boolean editingEnabled;
    /**
     * Handed to nearly every section content, to both guardians' actions and to
     * pickupPeopleChanged. The guardian actions are rebuilt only when a different instance
     * arrives.
     */
    public final SyncResult nutzerChange;
    public final MutableState nachname;
    /**
     * Passed unchanged into each section content and guardian action, always next to nutzerChange.
     */
    public final Set dateFields;
    public final MutableState vorname;
    public final MutableState anschrift1;
    public final MutableState anschrift2;
    public final MutableState geburtsdatum;
    public final MutableState showGeburtsdatumPicker;
    public final MutableState geburtsort;
    /**
     * A plain flag handed to EntryExitContent. Because it is a final boolean and not a state, a
     * new value only reaches the form with a new ContactsContent.
     */
    public final boolean entryExitEditable;
    public final MutableState eintrittsdatum;
    public final MutableState showEintrittsdatumPicker;
    public final MutableState austrittsdatum;
    public final MutableState showAustrittsdatumPicker;
    /**
     * Read by pickupPeopleChanged to pick the pickup header tint, and also passed to PickupContent
     * and the bottom bar.
     */
    public final MutableState abholberechtigte;
    /**
     * The picker name, phone and target states are shared by the pickup section and both emergency
     * sections, so all three contents work on one set of picker values.
     */
    public final MutableState pickerName;
    public final MutableState pickerPhone;
    public final MutableState pickerTarget;
    /**
     * Shown through the SwitchLambda content of the Sonstiges section and passed to the bottom
     * bar.
     */
    public final MutableState darfAlleinGehen;
    public final MutableState sorge1Name;
    public final MutableState sorge1Anschrift1;
    public final MutableState sorge1Anschrift2;
    public final MutableState sorge1Telefon;
    public final MutableState sorge1Email;
    /**
     * Read as an Integer that is never unboxed, so a null value simply passes through to the
     * guardian section and the bottom bar.
     */
    public final MutableState sorge1UserId;
    /**
     * Unboxed to a boolean when the guardian section is built, so it must never hold null.
     */
    public final MutableState sorge1CreateUser;
    /**
     * One state shared by both guardians' user-picker toggles. The two toggles differ only in the
     * byte they pass.
     */
    public final MutableState userPickerSlot;
    public final MutableState sorge2Name;
    public final MutableState sorge2Anschrift1;
    public final MutableState sorge2Anschrift2;
    public final MutableState sorge2Telefon;
    public final MutableState sorge2Email;
    public final MutableState sorge2UserId;
    public final MutableState sorge2CreateUser;
    /**
     * The emergency name and phone states go to EmergencyContactContent and to the bottom bar.
     */
    public final MutableState notfall1Name;
    public final MutableState notfall1Telefon;
    public final MutableState notfall2Name;
    public final MutableState notfall2Telefon;
    /**
     * The scope, context, repositories, provider, session parameters and onSaved callback are used
     * only by the bottom bar content.
     */
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final ChildRepository childRepository;
    public final SettingsProvider parentApi;
    public final AccountParams sessionManager;
    public final AnalyticsProvider changeRepository;
    public final Filter onSaved;
    /**
     * A plain flag passed only to the bottom bar content.
     */
    public final boolean hasUnsavedChanges;
    /**
     * These states, down to formReady, reach only the bottom bar content; nothing else in invoke
     * reads them.
     */
    public final MutableState errorMessage;
    public final MutableState saving;
    public final MutableState childIdState;
    public final MutableState email;
    public final MutableState selectedChange;
    public final MutableState initialSnapshot;
    public final MutableState formReady;

    /**
     * Stores each argument in the field of the same name, without checks. Each MutableState
     * reference is shared with the caller, so a write made by either side is seen by the other.
     */
    public ContactsContent(SyncResult changeRequest, boolean isAdmin, SyncResult pendingChange,
            MutableState selectedTab, MutableState expandedSection, MutableState busy,
            MutableState pendingReviewDecision, boolean editingEnabled, SyncResult nutzerChange, MutableState nachname,
            Set dateFields, MutableState vorname, MutableState anschrift1, MutableState anschrift2,
            MutableState geburtsdatum, MutableState showGeburtsdatumPicker, MutableState geburtsort, boolean entryExitEditable,
            MutableState eintrittsdatum, MutableState showEintrittsdatumPicker, MutableState austrittsdatum, MutableState showAustrittsdatumPicker,
            MutableState abholberechtigte, MutableState pickerName, MutableState pickerPhone,
            MutableState pickerTarget, MutableState darfAlleinGehen, MutableState sorge1Name,
            MutableState sorge1Anschrift1, MutableState sorge1Anschrift2, MutableState sorge1Telefon,
            MutableState sorge1Email, MutableState sorge1UserId, MutableState sorge1CreateUser,
            MutableState userPickerSlot, MutableState sorge2Name, MutableState sorge2Anschrift1,
            MutableState sorge2Anschrift2, MutableState sorge2Telefon, MutableState sorge2Email,
            MutableState sorge2UserId, MutableState sorge2CreateUser, MutableState notfall1Name,
            MutableState notfall1Telefon, MutableState notfall2Name, MutableState notfall2Telefon,
            CoroutineScope coroutineScope, Context context, ChildRepository childRepository, SettingsProvider parentApi,
            AccountParams sessionManager, AnalyticsProvider changeRepository, Filter onSaved, boolean hasUnsavedChanges,
            MutableState errorMessage, MutableState saving, MutableState childIdState, MutableState email,
            MutableState selectedChange, MutableState initialSnapshot, MutableState formReady) {
        this.changeRequest = changeRequest;
        this.isAdmin = isAdmin;
        this.pendingChange = pendingChange;
        this.selectedTab = selectedTab;
        this.expandedSection = expandedSection;
        this.busy = busy;
        this.pendingReviewDecision = pendingReviewDecision;
        this.editingEnabled = editingEnabled;
        this.nutzerChange = nutzerChange;
        this.nachname = nachname;
        this.dateFields = dateFields;
        this.vorname = vorname;
        this.anschrift1 = anschrift1;
        this.anschrift2 = anschrift2;
        this.geburtsdatum = geburtsdatum;
        this.showGeburtsdatumPicker = showGeburtsdatumPicker;
        this.geburtsort = geburtsort;
        this.entryExitEditable = entryExitEditable;
        this.eintrittsdatum = eintrittsdatum;
        this.showEintrittsdatumPicker = showEintrittsdatumPicker;
        this.austrittsdatum = austrittsdatum;
        this.showAustrittsdatumPicker = showAustrittsdatumPicker;
        this.abholberechtigte = abholberechtigte;
        this.pickerName = pickerName;
        this.pickerPhone = pickerPhone;
        this.pickerTarget = pickerTarget;
        this.darfAlleinGehen = darfAlleinGehen;
        this.sorge1Name = sorge1Name;
        this.sorge1Anschrift1 = sorge1Anschrift1;
        this.sorge1Anschrift2 = sorge1Anschrift2;
        this.sorge1Telefon = sorge1Telefon;
        this.sorge1Email = sorge1Email;
        this.sorge1UserId = sorge1UserId;
        this.sorge1CreateUser = sorge1CreateUser;
        this.userPickerSlot = userPickerSlot;
        this.sorge2Name = sorge2Name;
        this.sorge2Anschrift1 = sorge2Anschrift1;
        this.sorge2Anschrift2 = sorge2Anschrift2;
        this.sorge2Telefon = sorge2Telefon;
        this.sorge2Email = sorge2Email;
        this.sorge2UserId = sorge2UserId;
        this.sorge2CreateUser = sorge2CreateUser;
        this.notfall1Name = notfall1Name;
        this.notfall1Telefon = notfall1Telefon;
        this.notfall2Name = notfall2Name;
        this.notfall2Telefon = notfall2Telefon;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.childRepository = childRepository;
        this.parentApi = parentApi;
        this.sessionManager = sessionManager;
        this.changeRepository = changeRepository;
        this.onSaved = onSaved;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.childIdState = childIdState;
        this.email = email;
        this.selectedChange = selectedChange;
        this.initialSnapshot = initialSnapshot;
        this.formReady = formReady;
    }

    /**
     * Runs one pass. composerArg must be a Composer and changedArg a boxed Integer, otherwise the
     * casts throw ClassCastException. Returns UnitValue.INSTANCE after a drawn or skipped pass. It
     * returns null only when the selected tab's ordinal is not 0, 1 or 2.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        // Passes bit 0 of changed and whether its low two bits differ from 2. For example, changed
        // 2 gives 0 and false, while changed 3 gives 1 and true. If shouldExecute answers false,
        // the else branch skips to the group end and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Root column
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // The root's policy arranges children from the top with the shared column alignment.
            // It is built before the node starts so the setters below can apply it at once.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnAlignment, composer, 0);
            // The key hash, local map and materialized modifier are all read before
            // startReusableNode. They are then written to the node in a fixed order: measure
            // policy, locals, key hash, finishSetup, modifier.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            // When inserting, no node exists at this position yet, so one is created from the
            // factory. Otherwise the previous pass's node is reused and only refreshed through the
            // setters below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            PendingQueue2.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            PendingQueue2.set(setLocalMap, composer, rootLocals);
            // The key hash is boxed because setKeyHash takes an Integer.
            Integer rootHash = rootKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            PendingQueue2.setKeyHash(composer, rootHash, setKeyHash);
            NodeAction finishSetup = NodeOps.finishSetup;
            PendingQueue2.runAction(composer, finishSetup);
            NodeSetter setModifier = NodeOps.setModifier;
            PendingQueue2.set(setModifier, composer, rootModifier);

            // Row of tab chips
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Fills the width with symmetric padding of 16 and 8, and the SpacedArrangement puts 8
            // between neighbouring chips.
            UiModifier rowModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ActionContentLambda((byte) 1)),
                    Alignments.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PendingQueue2.set(setMeasurePolicy, composer, rowPolicy);
            PendingQueue2.set(setLocalMap, composer, rowLocals);
            // Does the same key-hash and finishSetup steps as the root node, in one helper call.
            LayoutHelpers.setKeyHashAndRun(rowKeyHash, composer, setKeyHash, composer, finishSetup);
            PendingQueue2.set(setModifier, composer, rowMaterialized);
            // Opens a replace group around the chip loop. It is closed with end(false) before the
            // row node itself is closed with end(true).
            composer.startReplaceGroup(-1525191115);
            // Adds one chip for each ContactTab entry, in declaration order.
            Iterator iterator = ContactTab.entries.iterator();
            EmptyToken empty = ComposerEmpty.marker;
            while (iterator.hasNext()) {
                ContactTab tab = (ContactTab) iterator.next();
                // ContactTab has an ordinal, so it is an enum, and a reference comparison is
                // enough to find the selected chip.
                boolean selected = (ContactTab) selectedTab.getValue() == tab;
                long container = Palette.chipContainer;
                long content = ColorKt.white;
                // Container and content colors do not depend on selection. Only the border below
                // receives the selected flag, along with the theme outline color.
                ChipColors colors = ChipDefaults.colors(container, content, content, composer, 2431);
                ChipBorder border = ChipDefaults.border(true, selected,
                        ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).outline, container, composer, 240);
                // Every chip gets weight 1, so the chips split the row width equally.
                WeightModifier weight = new WeightModifier(1.0F, true);
                // Rebuilds the click action when the ordinal seen at this slot differs from the
                // previous pass. Because tabs are walked in the same order each pass, it normally
                // stays cached.
                boolean tabChanged = composer.changedInt(tab.ordinal());
                // rememberedValue takes no key, so each call returns the slot at its place in the
                // call sequence. Every remember block in invoke must therefore run in the same
                // order on every pass.
                Object onClick = composer.rememberedValue();
                if (tabChanged || onClick == empty) {
                    // Built around the tab and both the selectedTab and expandedSection states.
                    onClick = new SelectTabAction(tab, selectedTab, expandedSection, (byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                // The two TabChipContent lambdas wrap the same tab and differ only in the byte 0
                // or 1.
                Chips.filterChip(selected, (Callback) onClick,
                        UiHelpers.composableLambda(-2104802979, new TabChipContent(tab, (byte) 0), composer), weight,
                        false, UiHelpers.composableLambda(-1618684256, new TabChipContent(tab, (byte) 1), composer),
                        null, colors, null, border, composer, 196992, 2768);
            }
            // Closes the loop's replace group.
            composer.end(false);
            // Closes the row node.
            composer.end(true);

            // Pending change card
            SyncResult request = this.changeRequest;
            if (request != null) {
                composer.startReplaceGroup(-1883201873);
                // For example, if isAdmin is true but pendingChange is null, canApply is false and
                // the card is drawn without that permission.
                boolean canApply = this.isAdmin && this.pendingChange != null;
                // Unboxes busy on every pass, so the card follows changes to it.
                boolean reviewing = (Boolean) busy.getValue();
                Object firstAction = composer.rememberedValue();
                // These two actions have no keys, so they are created once per group and keep the
                // pendingReviewDecision captured on the first pass.
                if (firstAction == empty) {
                    firstAction = new StateResetter(pendingReviewDecision, (byte) 10);
                    composer.updateRememberedValue(firstAction);
                }
                Callback onFirst = (Callback) firstAction;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new StateResetter(pendingReviewDecision, (byte) 11);
                    composer.updateRememberedValue(secondAction);
                }
                // The card receives the request, whether a review is being sent and two callbacks, which
                // differ only in the byte passed to StateResetter.
                ComposeUiHelpers.ChangeStatusCard(request, canApply, reviewing, onFirst, (Callback) secondAction,
                        composer, 27648);
            } else {
                // The key differs from the card branch's group. Switching between card and no card
                // therefore replaces the group instead of reusing its slots.
                composer.startReplaceGroup(-1917842110);
            }
            // Closes whichever of the two groups was opened.
            composer.end(false);

            // Scrollable content column
            UiModifier contentModifier = Paddings.symmetric(
                    Scrolling.verticalScroll(new WeightModifier(1.0F, true), Scrolling.rememberScrollState(composer), true),
                    16.0F, 8.0F);
            // The modifier built above gives this column weight 1 in the root, so it fills the
            // height left over by the tab row, the card and the bottom bar. It scrolls vertically
            // with a remembered scroll state, and its children are spaced 8 apart.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, new ActionContentLambda((byte) 1)), columnAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            UiNode.companion.getClass();
            // Uses the same node constructor as the root and row nodes.
            NodeFactory contentFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            PendingQueue2.set(NodeOps.setMeasurePolicy, composer, contentPolicy);
            PendingQueue2.set(NodeOps.setLocalMap, composer, contentLocals);
            PendingQueue2.setKeyHash(composer, contentKeyHash, NodeOps.setKeyHash);
            PendingQueue2.runAction(composer, NodeOps.finishSetup);
            PendingQueue2.set(NodeOps.setModifier, composer, contentMaterialized);
            // Picks the section list from the tab ordinal. Ordinal 0 takes the outer else branch
            // (child details), 1 takes the inner else branch (guardians), and 2 falls through to
            // the emergency contacts block.
            int ordinal = ((ContactTab) selectedTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal opens and closes an empty group, reports the unmatched
                        // branch through Errors.noWhenBranchMatched, and returns null from invoke.
                        composer.startReplaceGroup(-2006628625);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // Emergency contacts
                    composer.startReplaceGroup(-2062311987);
                    VectorIcon firstIcon = UiHelpers.contactIcon();
                    // Expanded only while expandedSection holds Notfall1.
                    boolean firstExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Notfall1;
                    // Has no key, so the toggle is built once with byte 19 and stays bound to the
                    // expandedSection passed on that first pass.
                    Object firstToggle = composer.rememberedValue();
                    if (firstToggle == empty) {
                        firstToggle = new StateUpdater(expandedSection, (byte) 19);
                        composer.updateRememberedValue(firstToggle);
                    }
                    // The emergency section content also receives the contact picker's name, phone and
                    // target states along with the section's own name and phone.
                    ContactsContentKt.ContactSection("Notfallkontakt 1", null, firstIcon, 0L, firstExpanded, true,
                            (Filter) firstToggle, null,
                            UiHelpers.composableLambda(739054575,
                            new EmergencyContactContent(notfall1Name, notfall1Telefon, dateFields, nutzerChange,
                            pickerName, pickerPhone, pickerTarget, (byte) 0), composer), composer,
                            102432774, 138);
                    // Repeats the first section with Notfall2, byte 20 for its toggle and byte 1
                    // for its content. Both contents get the same three picker states.
                    VectorIcon secondIcon = UiHelpers.contactIcon();
                    boolean secondExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Notfall2;
                    Object secondToggle = composer.rememberedValue();
                    if (secondToggle == empty) {
                        secondToggle = new StateUpdater(expandedSection, (byte) 20);
                        composer.updateRememberedValue(secondToggle);
                    }
                    ContactsContentKt.ContactSection("Notfallkontakt 2", null, secondIcon, 0L, secondExpanded, true,
                            (Filter) secondToggle, null,
                            UiHelpers.composableLambda(797891430,
                            new EmergencyContactContent(notfall2Name, notfall2Telefon, dateFields, nutzerChange,
                            pickerName, pickerPhone, pickerTarget, (byte) 1), composer), composer,
                            102432774, 138);
                    // Closes the emergency contacts group.
                    composer.end(false);
                } else {
                    // Guardians
                    composer.startReplaceGroup(-2066254133);
                    // Expanded only while expandedSection holds Sorge1.
                    boolean firstExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Sorge1;
                    Object firstToggle = composer.rememberedValue();
                    if (firstToggle == empty) {
                        firstToggle = new StateUpdater(expandedSection, (byte) 5);
                        composer.updateRememberedValue(firstToggle);
                    }
                    Filter onFirstToggle = (Filter) firstToggle;
                    // Each text field follows one pattern: read the current String from its state,
                    // then fetch or create a StateUpdater bound to that state. For guardian 1 the
                    // bytes run from 6 to 11.
                    String firstFullName = (String) sorge1Name.getValue();
                    Object firstFullNameUpdate = composer.rememberedValue();
                    if (firstFullNameUpdate == empty) {
                        firstFullNameUpdate = new StateUpdater(sorge1Name, (byte) 6);
                        composer.updateRememberedValue(firstFullNameUpdate);
                    }
                    Filter onFirstFullName = (Filter) firstFullNameUpdate;
                    String firstAnschrift1 = (String) sorge1Anschrift1.getValue();
                    Object firstAnschrift1Update = composer.rememberedValue();
                    if (firstAnschrift1Update == empty) {
                        firstAnschrift1Update = new StateUpdater(sorge1Anschrift1, (byte) 7);
                        composer.updateRememberedValue(firstAnschrift1Update);
                    }
                    Filter onFirstAnschrift1 = (Filter) firstAnschrift1Update;
                    String firstAnschrift2 = (String) sorge1Anschrift2.getValue();
                    Object firstAnschrift2Update = composer.rememberedValue();
                    if (firstAnschrift2Update == empty) {
                        firstAnschrift2Update = new StateUpdater(sorge1Anschrift2, (byte) 8);
                        composer.updateRememberedValue(firstAnschrift2Update);
                    }
                    Filter onFirstAnschrift2 = (Filter) firstAnschrift2Update;
                    String firstTelefon = (String) sorge1Telefon.getValue();
                    Object firstTelefonUpdate = composer.rememberedValue();
                    if (firstTelefonUpdate == empty) {
                        firstTelefonUpdate = new StateUpdater(sorge1Telefon, (byte) 9);
                        composer.updateRememberedValue(firstTelefonUpdate);
                    }
                    Filter onFirstTelefon = (Filter) firstTelefonUpdate;
                    String firstEmail = (String) sorge1Email.getValue();
                    Object firstEmailUpdate = composer.rememberedValue();
                    if (firstEmailUpdate == empty) {
                        firstEmailUpdate = new StateUpdater(sorge1Email, (byte) 10);
                        composer.updateRememberedValue(firstEmailUpdate);
                    }
                    Filter onFirstEmail = (Filter) firstEmailUpdate;
                    // Passed on as read; no updater is built for the user id.
                    Integer firstUserId = (Integer) sorge1UserId.getValue();
                    // Unboxing here throws if sorge1CreateUser holds null.
                    boolean firstCreateUser = (Boolean) sorge1CreateUser.getValue();
                    Object firstCreateUserUpdate = composer.rememberedValue();
                    if (firstCreateUserUpdate == empty) {
                        firstCreateUserUpdate = new StateUpdater(sorge1CreateUser, (byte) 11);
                        composer.updateRememberedValue(firstCreateUserUpdate);
                    }
                    Filter onFirstCreateUser = (Filter) firstCreateUserUpdate;
                    // Recomputed on every pass from nachname first and vorname second, so it
                    // always shows the child's current name.
                    String firstChildName = TextUtil.join((String) nachname.getValue(),
                            (String) vorname.getValue());
                    // The user-picker toggle captures editingEnabled. It is therefore rebuilt
                    // whenever that flag changes, so a stale flag is never acted on.
                    boolean firstEditingChanged = composer.changedBoolean(editingEnabled);
                    Object firstPickUser = composer.rememberedValue();
                    if (firstEditingChanged || firstPickUser == empty) {
                        firstPickUser = new GuardianToggle(editingEnabled, userPickerSlot, (byte) 0);
                        composer.updateRememberedValue(firstPickUser);
                    }
                    Callback onFirstPickUser = (Callback) firstPickUser;
                    // Both guardian actions capture nutzerChange and are rebuilt only when a
                    // different instance is passed, not when its contents change.
                    boolean firstDataChanged = composer.changedInstance(nutzerChange);
                    Object firstAction = composer.rememberedValue();
                    if (firstDataChanged || firstAction == empty) {
                        firstAction = new GuardianAction(dateFields, nutzerChange, (byte) 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Cast to ComposeContent, so the section can draw it as content rather than
                    // call it as a plain callback.
                    ComposeContent onFirstAction = (ComposeContent) firstAction;
                    // A separate changedInstance check is made for the second action. Both checks
                    // see the same nutzerChange, so a new instance rebuilds both actions in one
                    // pass.
                    boolean firstDataChangedAgain = composer.changedInstance(nutzerChange);
                    Object firstSecondAction = composer.rememberedValue();
                    if (firstDataChangedAgain || firstSecondAction == empty) {
                        firstSecondAction = new GuardianAction(dateFields, nutzerChange, (byte) 1);
                        composer.updateRememberedValue(firstSecondAction);
                    }
                    ComposeContent onFirstSecondAction = (ComposeContent) firstSecondAction;
                    // Receives the label, the expansion and its toggle, each value with its
                    // updater, the user id, the create-user flag and updater, editingEnabled, the
                    // child's name, the picker toggle, the "sorge1" tag and both actions.
                    ComposeUiHelpers.ChildFormSection("Sorgeberechtigter 1", firstExpanded, onFirstToggle,
                            firstFullName, onFirstFullName, firstAnschrift1, onFirstAnschrift1, firstAnschrift2, onFirstAnschrift2,
                            firstTelefon, onFirstTelefon, firstEmail, onFirstEmail, firstUserId, firstCreateUser,
                            onFirstCreateUser, editingEnabled, firstChildName, onFirstPickUser, "sorge1", onFirstAction,
                            onFirstSecondAction, composer, 102261126);
                    // The same equality test the other sections use, written as an if/else.
                    boolean secondExpanded;
                    if ((ExpandedSection) expandedSection.getValue() == ExpandedSection.Sorge2) {
                        secondExpanded = true;
                    } else {
                        secondExpanded = false;
                    }
                    // Guardian 2 repeats guardian 1's pattern with bytes 12 to 18 and the sorge2
                    // states. Its remember calls come after guardian 1's, so they occupy later
                    // slots.
                    Object secondToggle = composer.rememberedValue();
                    if (secondToggle == empty) {
                        secondToggle = new StateUpdater(expandedSection, (byte) 12);
                        composer.updateRememberedValue(secondToggle);
                    }
                    Filter onSecondToggle = (Filter) secondToggle;
                    String secondFullName = (String) sorge2Name.getValue();
                    Object secondFullNameUpdate = composer.rememberedValue();
                    if (secondFullNameUpdate == empty) {
                        secondFullNameUpdate = new StateUpdater(sorge2Name, (byte) 13);
                        composer.updateRememberedValue(secondFullNameUpdate);
                    }
                    Filter onSecondFullName = (Filter) secondFullNameUpdate;
                    String secondAnschrift1 = (String) sorge2Anschrift1.getValue();
                    Object secondAnschrift1Update = composer.rememberedValue();
                    if (secondAnschrift1Update == empty) {
                        secondAnschrift1Update = new StateUpdater(sorge2Anschrift1, (byte) 14);
                        composer.updateRememberedValue(secondAnschrift1Update);
                    }
                    Filter onSecondAnschrift1 = (Filter) secondAnschrift1Update;
                    String secondAnschrift2 = (String) sorge2Anschrift2.getValue();
                    Object secondAnschrift2Update = composer.rememberedValue();
                    if (secondAnschrift2Update == empty) {
                        secondAnschrift2Update = new StateUpdater(sorge2Anschrift2, (byte) 15);
                        composer.updateRememberedValue(secondAnschrift2Update);
                    }
                    Filter onSecondAnschrift2 = (Filter) secondAnschrift2Update;
                    String secondTelefon = (String) sorge2Telefon.getValue();
                    Object secondTelefonUpdate = composer.rememberedValue();
                    if (secondTelefonUpdate == empty) {
                        secondTelefonUpdate = new StateUpdater(sorge2Telefon, (byte) 16);
                        composer.updateRememberedValue(secondTelefonUpdate);
                    }
                    Filter onSecondTelefon = (Filter) secondTelefonUpdate;
                    String secondEmail = (String) sorge2Email.getValue();
                    Object secondEmailUpdate = composer.rememberedValue();
                    if (secondEmailUpdate == empty) {
                        secondEmailUpdate = new StateUpdater(sorge2Email, (byte) 17);
                        composer.updateRememberedValue(secondEmailUpdate);
                    }
                    Filter onSecondEmail = (Filter) secondEmailUpdate;
                    Integer secondUserId = (Integer) sorge2UserId.getValue();
                    boolean secondCreateUser = (Boolean) sorge2CreateUser.getValue();
                    Object secondCreateUserUpdate = composer.rememberedValue();
                    if (secondCreateUserUpdate == empty) {
                        secondCreateUserUpdate = new StateUpdater(sorge2CreateUser, (byte) 18);
                        composer.updateRememberedValue(secondCreateUserUpdate);
                    }
                    Filter onSecondCreateUser = (Filter) secondCreateUserUpdate;
                    // The same child name as guardian 1, computed again from the current states.
                    String secondChildName = TextUtil.join((String) nachname.getValue(),
                            (String) vorname.getValue());
                    // The second guardian's toggle passes byte 1 but shares the same
                    // userPickerSlot state, so the two toggles act on one shared value.
                    boolean secondEditingChanged = composer.changedBoolean(editingEnabled);
                    Object secondPickUser = composer.rememberedValue();
                    if (secondEditingChanged || secondPickUser == empty) {
                        secondPickUser = new GuardianToggle(editingEnabled, userPickerSlot, (byte) 1);
                        composer.updateRememberedValue(secondPickUser);
                    }
                    Callback onSecondPickUser = (Callback) secondPickUser;
                    boolean secondDataChanged = composer.changedInstance(nutzerChange);
                    Object secondAction = composer.rememberedValue();
                    if (secondDataChanged || secondAction == empty) {
                        // Guardian 2's two actions use bytes 2 and 3, following guardian 1's 0 and
                        // 1, and capture the same dateFields and nutzerChange.
                        secondAction = new GuardianAction(dateFields, nutzerChange, (byte) 2);
                        composer.updateRememberedValue(secondAction);
                    }
                    ComposeContent onSecondAction = (ComposeContent) secondAction;
                    boolean secondDataChangedAgain = composer.changedInstance(nutzerChange);
                    Object secondSecondAction = composer.rememberedValue();
                    if (secondDataChangedAgain || secondSecondAction == empty) {
                        secondSecondAction = new GuardianAction(dateFields, nutzerChange, (byte) 3);
                        composer.updateRememberedValue(secondSecondAction);
                    }
                    ComposeContent onSecondSecondAction = (ComposeContent) secondSecondAction;
                    // Called with the "sorge2" tag and otherwise the same argument layout as the
                    // first guardian.
                    ComposeUiHelpers.ChildFormSection("Sorgeberechtigter 2", secondExpanded, onSecondToggle,
                            secondFullName, onSecondFullName, secondAnschrift1, onSecondAnschrift1, secondAnschrift2,
                            onSecondAnschrift2, secondTelefon, onSecondTelefon, secondEmail, onSecondEmail, secondUserId,
                            secondCreateUser, onSecondCreateUser, editingEnabled, secondChildName, onSecondPickUser, "sorge2",
                            onSecondAction, onSecondSecondAction, composer, 102261126);
                    // Closes the guardians group.
                    composer.end(false);
                }
            } else {
                // Child details
                composer.startReplaceGroup(-2076110304);
                VectorIcon childIcon = ComposeUiHelpers.getChildCareIcon();
                // The child and entry/exit sections use StateSetter for toggling, while the
                // other sections use StateUpdater with their own byte tag.
                boolean childExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Kind;
                // Has no key, so the toggle is built once with byte 20 and stays bound to the
                // expandedSection from the first pass.
                Object childToggle = composer.rememberedValue();
                if (childToggle == empty) {
                    childToggle = new StateSetter(expandedSection, (byte) 20);
                    composer.updateRememberedValue(childToggle);
                }
                // The content is a PersonFormContent over the nachname, vorname, anschrift1/2,
                // geburtsdatum, showGeburtsdatumPicker and geburtsort states, plus dateFields and
                // nutzerChange.
                ContactsContentKt.ContactSection("Kind", null, childIcon, 0L, childExpanded, true, (Filter) childToggle,
                        null,
                        UiHelpers.composableLambda(349425127, new PersonFormContent(nachname, dateFields, nutzerChange,
                        vorname, anschrift1, anschrift2, geburtsdatum, showGeburtsdatumPicker, geburtsort), composer),
                        composer, 102432774, 138);
                VectorIcon dateIcon = UiHelpers.dateIcon();
                // Expanded only while expandedSection holds EintrittAustritt. Its toggle uses byte
                // 21.
                boolean entryExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.EintrittAustritt;
                Object entryToggle = composer.rememberedValue();
                if (entryToggle == empty) {
                    entryToggle = new StateSetter(expandedSection, (byte) 21);
                    composer.updateRememberedValue(entryToggle);
                }
                // EntryExitContent gets the entryExitEditable flag together with both date states
                // and their picker flags.
                ContactsContentKt.ContactSection("Eintritt & Austritt", null, dateIcon, 0L, entryExpanded, true,
                        (Filter) entryToggle, null,
                        UiHelpers.composableLambda(-968947938, new EntryExitContent(entryExitEditable, eintrittsdatum,
                        dateFields, nutzerChange, showEintrittsdatumPicker, austrittsdatum, showAustrittsdatumPicker), composer), composer,
                        102432774, 138);
                // Lazily builds and caches the group icon
                VectorIcon groupIcon = GroupIconCache.icon;
                // GroupIconCache.icon is a static field. After the first build, every pass of
                // every ContactsContent reuses the same icon.
                if (groupIcon == null) {
                    // Uses a 24 by 24 size and viewport named "Rounded.Group", and the path below
                    // is filled with solid black.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Group", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorPaths.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorKt.black);
                    // First subpath: a closed round shape centred on (16, 8). It starts at (16,
                    // 11) and passes (18.99, 8), (16, 5) and (13, 8) on the way back.
                    PathBuilder path = LayoutHelpers.startPath(16.0F, 11.0F);
                    path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                    path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.close();
                    // Second subpath: the same round shape centred on (8, 8), running from (8, 11)
                    // through (10.99, 8), (8, 5) and (5, 8).
                    path.moveTo(8.0F, 11.0F);
                    path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                    path.reflectiveCurveTo(5.0F, 6.34F, 5.0F, 8.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.close();
                    // Third subpath: a rounded outline spanning x 1 to 15 and y 13 to 19. It runs
                    // from (8, 13) out to (1, 16.5), down to (2, 19), across to (14, 19), and back
                    // up through (15, 16.5).
                    path.moveTo(8.0F, 13.0F);
                    path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    path.lineTo(1.0F, 18.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-1.5F);
                    path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.close();
                    // Fourth subpath: a smaller outline to the right, spanning about x 15 to 23
                    // and y 13 to 19. It runs down from (16, 13) to (17, 18), then across to (22,
                    // 19), and closes from (23, 16.5).
                    path.moveTo(16.0F, 13.0F);
                    path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                    path.curveToRelative(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
                    path.curveToRelative(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
                    path.lineTo(17.0F, 18.0F);
                    path.curveToRelative(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
                    path.lineTo(22.0F, 19.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-1.5F);
                    path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.close();
                    // Adds the accumulated nodes of all four subpaths as one filled path.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    groupIcon = builder.build();
                    // Stores the icon so that later passes skip the build above.
                    GroupIconCache.icon = groupIcon;
                }
                boolean pickupExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Abhol;
                // If pickupPeopleChanged returns true for nutzerChange and abholberechtigte, the
                // header gets the packed color; otherwise it gets ColorKt.unspecified. The other
                // sections pass 0L.
                long pickupTint = ComposeUiHelpers.pickupPeopleChanged(nutzerChange, abholberechtigte)
                        ? ComposeUiHelpers.packLongToColor(4293880832L) : ColorKt.unspecified;
                Object pickupToggle = composer.rememberedValue();
                if (pickupToggle == empty) {
                    // Has no key, so the toggle is built once with byte 22.
                    pickupToggle = new StateSetter(expandedSection, (byte) 22);
                    composer.updateRememberedValue(pickupToggle);
                }
                Filter onPickupToggle = (Filter) pickupToggle;
                // Built fresh on every pass with byte 2. It shares the pickup list and the picker
                // states with the emergency sections.
                PickupContent pickupContent = new PickupContent(abholberechtigte, nutzerChange, pickerName, pickerPhone,
                        pickerTarget, (byte) 2);
                ContactsContentKt.ContactSection("Abholberechtigte", null, groupIcon, pickupTint, pickupExpanded, true,
                        onPickupToggle, null, UiHelpers.composableLambda(-1879827681, pickupContent, composer),
                        composer, 102432774, 130);
                VectorIcon otherIcon = MoreIcons.infoIcon();
                boolean otherExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Sonstiges;
                Object otherToggle = composer.rememberedValue();
                if (otherToggle == empty) {
                    // Unlike the other three child-tab sections, which use StateSetter, this
                    // toggle is a StateUpdater with byte 4.
                    otherToggle = new StateUpdater(expandedSection, (byte) 4);
                    composer.updateRememberedValue(otherToggle);
                }
                // The content is a SwitchLambda over darfAlleinGehen and nutzerChange, with byte
                // 4.
                ContactsContentKt.ContactSection("Sonstiges", null, otherIcon, 0L, otherExpanded, true,
                        (Filter) otherToggle, null,
                        UiHelpers.composableLambda(1504259872, new SwitchLambda(darfAlleinGehen, nutzerChange, (byte) 4),
                        composer), composer, 102432774, 138);
                // Closes the child-details group.
                composer.end(false);
            }
            // Closes the scrolling content column node opened before the tab branch.
            composer.end(true);

            // Bottom bar
            composer.startReplaceGroup(-1865378454);
            // A full-width surface in the theme's surface color. Its content is an
            // AccountSettingsContent built on every pass from the scope, context, repositories,
            // flags and nearly every form state.
            BottomSurface.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                    ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).surface, 0L, 0.0F,
                    UiHelpers.composableLambda(1783606861,
                    new AccountSettingsContent(coroutineScope, context, childRepository, editingEnabled, parentApi,
                    sessionManager, changeRepository, onSaved, hasUnsavedChanges, errorMessage, saving, vorname,
                    nachname, childIdState, sorge1UserId, sorge2UserId, email, anschrift1,
                    anschrift2, geburtsdatum, geburtsort, eintrittsdatum, austrittsdatum, sorge1Name,
                    sorge1Anschrift1, sorge1Anschrift2, sorge1Telefon, sorge2Name, sorge2Anschrift1,
                    sorge2Anschrift2, sorge2Telefon, notfall1Name, notfall1Telefon, notfall2Name,
                    notfall2Telefon, abholberechtigte, darfAlleinGehen, sorge1CreateUser, sorge1Email,
                    sorge2CreateUser, sorge2Email, selectedChange, initialSnapshot, formReady), composer),
                    composer, 12582918, 122);
            // Closes the bottom bar group.
            composer.end(false);
            // Closes the root column node opened at the start of the pass.
            composer.end(true);
        } else {
            // When skipping, the previous pass's output stays and none of the states are read.
            composer.skipToGroupEnd();
        }
        // A drawn or skipped pass both end here with the same Unit result.
        return UnitValue.INSTANCE;
    }
}

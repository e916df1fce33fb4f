package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Composable body for the contacts screen. It only reads and writes the state holders it receives
 * and owns none of them, so the caller must keep the same holders across recompositions for edits
 * to persist.
 */
public final class ContactsContent implements ComposeContent {
    public final SyncResult changeRequest;
    public final boolean isEditing;
    public final SyncResult pendingChange;
    public final MutableState selectedTab;
    public final MutableState expandedSection;
    public final MutableState changeCardVisible;
    public final MutableState changeCardState;
    public final boolean editingEnabled;
    public final SyncResult contactData;
    public final MutableState childFirstName;
    public final Set session;
    public final MutableState childLastName;
    public final MutableState childBirthDate;
    public final MutableState childGender;
    public final MutableState childAddress;
    public final MutableState childNotes;
    public final MutableState childGroup;
    public final boolean entryExitEditable;
    public final MutableState entryDate;
    public final MutableState exitDate;
    public final MutableState exitReason;
    public final MutableState entryExitNote;
    public final MutableState pickupPersons;
    public final MutableState pickupName;
    public final MutableState pickupPhone;
    public final MutableState pickupRelation;
    public final MutableState otherNotes;
    public final MutableState guardian1FirstName;
    public final MutableState guardian1LastName;
    public final MutableState guardian1Phone;
    public final MutableState guardian1Email;
    public final MutableState guardian1Address;
    public final MutableState guardian1Role;
    public final MutableState guardian1Custody;
    public final MutableState primaryGuardian;
    public final MutableState guardian2FirstName;
    public final MutableState guardian2LastName;
    public final MutableState guardian2Phone;
    public final MutableState guardian2Email;
    public final MutableState guardian2Address;
    public final MutableState guardian2Role;
    public final MutableState guardian2Custody;
    public final MutableState emergency1Name;
    public final MutableState emergency1Phone;
    public final MutableState emergency2Name;
    public final MutableState emergency2Phone;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final ChildRepository childRepository;
    public final SettingsProvider parentApi;
    public final AccountParams sessionManager;
    public final AnalyticsProvider analyticsProvider;
    public final Filter tabKey;
    public final boolean showSaveBar;
    public final MutableState saving;
    public final MutableState saveMessage;
    public final MutableState childPhoto;
    public final MutableState formErrors;
    public final MutableState confirmDialog;
    public final MutableState confirmMessage;
    public final MutableState pendingNavigation;

    /**
     * Every argument is stored as given, with no copying or null checks. Callers must pass the
     * holders in the parameter order shown, because many adjacent holders share a type and a swap
     * still compiles.
     */
    public ContactsContent(SyncResult changeRequest, boolean isEditing, SyncResult pendingChange,
            MutableState selectedTab, MutableState expandedSection, MutableState changeCardVisible,
            MutableState changeCardState, boolean editingEnabled, SyncResult contactData, MutableState childFirstName,
            Set session, MutableState childLastName, MutableState childBirthDate, MutableState childGender,
            MutableState childAddress, MutableState childNotes, MutableState childGroup, boolean entryExitEditable,
            MutableState entryDate, MutableState exitDate, MutableState exitReason, MutableState entryExitNote,
            MutableState pickupPersons, MutableState pickupName, MutableState pickupPhone,
            MutableState pickupRelation, MutableState otherNotes, MutableState guardian1FirstName,
            MutableState guardian1LastName, MutableState guardian1Phone, MutableState guardian1Email,
            MutableState guardian1Address, MutableState guardian1Role, MutableState guardian1Custody,
            MutableState primaryGuardian, MutableState guardian2FirstName, MutableState guardian2LastName,
            MutableState guardian2Phone, MutableState guardian2Email, MutableState guardian2Address,
            MutableState guardian2Role, MutableState guardian2Custody, MutableState emergency1Name,
            MutableState emergency1Phone, MutableState emergency2Name, MutableState emergency2Phone,
            CoroutineScope coroutineScope, Context context, ChildRepository childRepository, SettingsProvider parentApi,
            AccountParams sessionManager, AnalyticsProvider analyticsProvider, Filter tabKey, boolean showSaveBar,
            MutableState saving, MutableState saveMessage, MutableState childPhoto, MutableState formErrors,
            MutableState confirmDialog, MutableState confirmMessage, MutableState pendingNavigation) {
        this.changeRequest = changeRequest;
        this.isEditing = isEditing;
        this.pendingChange = pendingChange;
        this.selectedTab = selectedTab;
        this.expandedSection = expandedSection;
        this.changeCardVisible = changeCardVisible;
        this.changeCardState = changeCardState;
        this.editingEnabled = editingEnabled;
        this.contactData = contactData;
        this.childFirstName = childFirstName;
        this.session = session;
        this.childLastName = childLastName;
        this.childBirthDate = childBirthDate;
        this.childGender = childGender;
        this.childAddress = childAddress;
        this.childNotes = childNotes;
        this.childGroup = childGroup;
        this.entryExitEditable = entryExitEditable;
        this.entryDate = entryDate;
        this.exitDate = exitDate;
        this.exitReason = exitReason;
        this.entryExitNote = entryExitNote;
        this.pickupPersons = pickupPersons;
        this.pickupName = pickupName;
        this.pickupPhone = pickupPhone;
        this.pickupRelation = pickupRelation;
        this.otherNotes = otherNotes;
        this.guardian1FirstName = guardian1FirstName;
        this.guardian1LastName = guardian1LastName;
        this.guardian1Phone = guardian1Phone;
        this.guardian1Email = guardian1Email;
        this.guardian1Address = guardian1Address;
        this.guardian1Role = guardian1Role;
        this.guardian1Custody = guardian1Custody;
        this.primaryGuardian = primaryGuardian;
        this.guardian2FirstName = guardian2FirstName;
        this.guardian2LastName = guardian2LastName;
        this.guardian2Phone = guardian2Phone;
        this.guardian2Email = guardian2Email;
        this.guardian2Address = guardian2Address;
        this.guardian2Role = guardian2Role;
        this.guardian2Custody = guardian2Custody;
        this.emergency1Name = emergency1Name;
        this.emergency1Phone = emergency1Phone;
        this.emergency2Name = emergency2Name;
        this.emergency2Phone = emergency2Phone;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.childRepository = childRepository;
        this.parentApi = parentApi;
        this.sessionManager = sessionManager;
        this.analyticsProvider = analyticsProvider;
        this.tabKey = tabKey;
        this.showSaveBar = showSaveBar;
        this.saving = saving;
        this.saveMessage = saveMessage;
        this.childPhoto = childPhoto;
        this.formErrors = formErrors;
        this.confirmDialog = confirmDialog;
        this.confirmMessage = confirmMessage;
        this.pendingNavigation = pendingNavigation;
    }

    /**
     * Compose entry point. The first argument is the Composer and the second is the changed
     * bitmask. It returns UnitValue.INSTANCE, or null when the tab ordinal has no branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        // When the low bits equal 2, nothing changed and the composer may skip. The else branch
        // then calls skipToGroupEnd so the slot table stays aligned without re-emitting any child.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Root column
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // The measure policy, local map and modifier are all read before startReusableNode.
            // They must come from the parent scope, not from the node being opened.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, so the setters below must run on both paths.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, local map, key hash, finish setup,
            // then modifier. The row and content column repeat the same sequence.
            PendingQueue2.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            PendingQueue2.set(setLocalMap, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            PendingQueue2.setKeyHash(composer, rootHash, setKeyHash);
            NodeAction finishSetup = NodeOps.finishSetup;
            PendingQueue2.runAction(composer, finishSetup);
            NodeSetter setModifier = NodeOps.setModifier;
            PendingQueue2.set(setModifier, composer, rootModifier);

            // Row of tab chips
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row spans the full width with 16 horizontal and 8 vertical padding. Each chip
            // gets weight 1, so three tabs split the width evenly.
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
            LayoutHelpers.setKeyHashAndRun(rowKeyHash, composer, setKeyHash, composer, finishSetup);
            PendingQueue2.set(setModifier, composer, rowMaterialized);
            // The tab loop sits in its own replace group so a change in the number of entries
            // cannot shift the slots that follow it.
            composer.startReplaceGroup(-1525191115);
            Iterator iterator = ContactTab.entries.iterator();
            EmptyToken empty = ComposerEmpty.marker;
            while (iterator.hasNext()) {
                ContactTab tab = (ContactTab) iterator.next();
                // Identity comparison of enum constants, so exactly one chip is selected whenever
                // selectedTab holds a ContactTab.
                boolean selected = (ContactTab) selectedTab.getValue() == tab;
                long container = Palette.chipContainer;
                long content = ColorKt.white;
                ChipColors colors = ChipDefaults.colors(container, content, content, composer, 2431);
                ChipBorder border = ChipDefaults.border(true, selected,
                        ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).outline, container, composer, 240);
                WeightModifier weight = new WeightModifier(1.0F, true);
                // changedInt must run on every pass, even when a remembered value exists. It
                // records the ordinal in its slot, and skipping it would misalign later
                // rememberedValue reads.
                boolean tabChanged = composer.changedInt(tab.ordinal());
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when this tab's ordinal differs from the one
                // recorded at this slot. Otherwise the first instance is reused and the chip is
                // not invalidated.
                if (tabChanged || onClick == empty) {
                    onClick = new SelectTabAction(tab, selectedTab, expandedSection, (byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                // Both the label and the leading content come from TabChipContent. The trailing
                // byte selects which of the two this instance draws.
                Chips.filterChip(selected, (Callback) onClick,
                        UiHelpers.composableLambda(-2104802979, new TabChipContent(tab, (byte) 0), composer), weight,
                        false, UiHelpers.composableLambda(-1618684256, new TabChipContent(tab, (byte) 1), composer),
                        null, colors, null, border, composer, 196992, 2768);
            }
            // The first end closes the replace group and the second closes the row node. Their
            // order must mirror the start calls.
            composer.end(false);
            composer.end(true);

            // Pending change card
            SyncResult request = this.changeRequest;
            // The card appears only when a change request exists. With no request, nothing is
            // drawn and the empty group below keeps the slot count consistent.
            if (request != null) {
                // The two branches use different group keys. Switching between "card" and "no
                // card" then replaces the group instead of misreading the other branch's slots.
                composer.startReplaceGroup(-1883201873);
                // Applying needs both edit mode and a pending change. A request with no pending
                // change shows the card with canApply false.
                boolean canApply = this.isEditing && this.pendingChange != null;
                boolean cardVisible = (Boolean) changeCardVisible.getValue();
                Object firstAction = composer.rememberedValue();
                // These two actions have no keys, so they are created once per group and keep the
                // changeCardState captured on the first pass.
                if (firstAction == empty) {
                    firstAction = new StateResetter(changeCardState, (byte) 10);
                    composer.updateRememberedValue(firstAction);
                }
                Callback onFirst = (Callback) firstAction;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new StateResetter(changeCardState, (byte) 11);
                    composer.updateRememberedValue(secondAction);
                }
                // The card receives the request, the visibility flag and two callbacks, which
                // differ only in the byte passed to StateResetter.
                ComposeUiHelpers.ChangeStatusCard(request, canApply, cardVisible, onFirst, (Callback) secondAction,
                        composer, 27648);
            } else {
                composer.startReplaceGroup(-1917842110);
            }
            composer.end(false);

            // Scrollable content column
            UiModifier contentModifier = Paddings.symmetric(
                    Scrolling.verticalScroll(new WeightModifier(1.0F, true), Scrolling.rememberScrollState(composer), true),
                    16.0F, 8.0F);
            // The content column takes weight 1 within the root column, so it fills the space
            // between the tab row and the bottom bar and scrolls vertically inside it.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, new ActionContentLambda((byte) 1)), columnAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            UiNode.companion.getClass();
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
            // The branch is chosen by ordinal: 0 shows child details, 1 guardians, 2 emergency
            // contacts.
            int ordinal = ((ContactTab) selectedTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal opens and closes an empty group and is reported as an
                        // unmatched branch. The method then returns null instead of
                        // UnitValue.INSTANCE.
                        composer.startReplaceGroup(-2006628625);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // Emergency contacts
                    composer.startReplaceGroup(-2062311987);
                    VectorIcon firstIcon = UiHelpers.contactIcon();
                    // Each section is expanded only while expandedSection holds its own constant,
                    // so opening one section collapses the others.
                    boolean firstExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Notfall1;
                    Object firstToggle = composer.rememberedValue();
                    if (firstToggle == empty) {
                        firstToggle = new StateUpdater(expandedSection, (byte) 19);
                        composer.updateRememberedValue(firstToggle);
                    }
                    // The emergency section content also receives the pickup name, phone and
                    // relation states along with the section's own name and phone.
                    ContactsContentKt.ContactSection("Notfallkontakt 1", null, firstIcon, 0L, firstExpanded, true,
                            (Filter) firstToggle, null,
                            UiHelpers.composableLambda(739054575,
                            new EmergencyContactContent(emergency1Name, emergency1Phone, session, contactData,
                            pickupName, pickupPhone, pickupRelation, (byte) 0), composer), composer,
                            102432774, 138);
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
                            new EmergencyContactContent(emergency2Name, emergency2Phone, session, contactData,
                            pickupName, pickupPhone, pickupRelation, (byte) 1), composer), composer,
                            102432774, 138);
                    // Every tab branch starts and ends its own replace group, so switching tabs
                    // discards the previous tab's slots cleanly.
                    composer.end(false);
                } else {
                    // Guardians
                    composer.startReplaceGroup(-2066254133);
                    // Each field below pairs a current value with an updater created once. The
                    // updater writes back into the same MutableState that is read here.
                    boolean firstExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Sorge1;
                    Object firstToggle = composer.rememberedValue();
                    if (firstToggle == empty) {
                        firstToggle = new StateUpdater(expandedSection, (byte) 5);
                        composer.updateRememberedValue(firstToggle);
                    }
                    Filter onFirstToggle = (Filter) firstToggle;
                    String firstFirstName = (String) guardian1FirstName.getValue();
                    Object firstFirstNameUpdate = composer.rememberedValue();
                    if (firstFirstNameUpdate == empty) {
                        firstFirstNameUpdate = new StateUpdater(guardian1FirstName, (byte) 6);
                        composer.updateRememberedValue(firstFirstNameUpdate);
                    }
                    Filter onFirstFirstName = (Filter) firstFirstNameUpdate;
                    String firstLastName = (String) guardian1LastName.getValue();
                    Object firstLastNameUpdate = composer.rememberedValue();
                    if (firstLastNameUpdate == empty) {
                        firstLastNameUpdate = new StateUpdater(guardian1LastName, (byte) 7);
                        composer.updateRememberedValue(firstLastNameUpdate);
                    }
                    Filter onFirstLastName = (Filter) firstLastNameUpdate;
                    String firstPhone = (String) guardian1Phone.getValue();
                    Object firstPhoneUpdate = composer.rememberedValue();
                    if (firstPhoneUpdate == empty) {
                        firstPhoneUpdate = new StateUpdater(guardian1Phone, (byte) 8);
                        composer.updateRememberedValue(firstPhoneUpdate);
                    }
                    Filter onFirstPhone = (Filter) firstPhoneUpdate;
                    String firstEmail = (String) guardian1Email.getValue();
                    Object firstEmailUpdate = composer.rememberedValue();
                    if (firstEmailUpdate == empty) {
                        firstEmailUpdate = new StateUpdater(guardian1Email, (byte) 9);
                        composer.updateRememberedValue(firstEmailUpdate);
                    }
                    Filter onFirstEmail = (Filter) firstEmailUpdate;
                    String firstAddress = (String) guardian1Address.getValue();
                    Object firstAddressUpdate = composer.rememberedValue();
                    if (firstAddressUpdate == empty) {
                        firstAddressUpdate = new StateUpdater(guardian1Address, (byte) 10);
                        composer.updateRememberedValue(firstAddressUpdate);
                    }
                    Filter onFirstAddress = (Filter) firstAddressUpdate;
                    Integer firstRole = (Integer) guardian1Role.getValue();
                    boolean firstCustody = (Boolean) guardian1Custody.getValue();
                    Object firstCustodyUpdate = composer.rememberedValue();
                    if (firstCustodyUpdate == empty) {
                        firstCustodyUpdate = new StateUpdater(guardian1Custody, (byte) 11);
                        composer.updateRememberedValue(firstCustodyUpdate);
                    }
                    Filter onFirstCustody = (Filter) firstCustodyUpdate;
                    // The child's display name is rebuilt from the current first and last name on
                    // every pass, so edits on the child tab show up here at once.
                    String firstChildName = TextUtil.join((String) childFirstName.getValue(),
                            (String) childLastName.getValue());
                    // The primary-guardian toggle captures editingEnabled. It is therefore rebuilt
                    // whenever that flag changes, so a stale flag is never acted on.
                    boolean firstEditingChanged = composer.changedBoolean(editingEnabled);
                    Object firstPrimary = composer.rememberedValue();
                    if (firstEditingChanged || firstPrimary == empty) {
                        firstPrimary = new GuardianToggle(editingEnabled, primaryGuardian, (byte) 0);
                        composer.updateRememberedValue(firstPrimary);
                    }
                    Callback onFirstPrimary = (Callback) firstPrimary;
                    // Both guardian actions capture contactData and are rebuilt only when a
                    // different instance is passed, not when its contents change.
                    boolean firstDataChanged = composer.changedInstance(contactData);
                    Object firstAction = composer.rememberedValue();
                    if (firstDataChanged || firstAction == empty) {
                        firstAction = new GuardianAction(session, contactData, (byte) 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    ComposeContent onFirstAction = (ComposeContent) firstAction;
                    // This second changedInstance call is needed as it stands. Each call consumes
                    // its own slot, and removing one would shift every later remembered value.
                    boolean firstDataChangedAgain = composer.changedInstance(contactData);
                    Object firstSecondAction = composer.rememberedValue();
                    if (firstDataChangedAgain || firstSecondAction == empty) {
                        firstSecondAction = new GuardianAction(session, contactData, (byte) 1);
                        composer.updateRememberedValue(firstSecondAction);
                    }
                    ComposeContent onFirstSecondAction = (ComposeContent) firstSecondAction;
                    // The label, the "sorge1" key and the byte values 5 to 11 belong to the first
                    // guardian. The second guardian repeats the pattern with bytes 12 to 18 and
                    // "sorge2".
                    ComposeUiHelpers.ChildFormSection("Sorgeberechtigter 1", firstExpanded, onFirstToggle,
                            firstFirstName, onFirstFirstName, firstLastName, onFirstLastName, firstPhone, onFirstPhone,
                            firstEmail, onFirstEmail, firstAddress, onFirstAddress, firstRole, firstCustody,
                            onFirstCustody, editingEnabled, firstChildName, onFirstPrimary, "sorge1", onFirstAction,
                            onFirstSecondAction, composer, 102261126);
                    boolean secondExpanded;
                    // This is the same single-section expansion rule as above, written as an
                    // explicit if.
                    if ((ExpandedSection) expandedSection.getValue() == ExpandedSection.Sorge2) {
                        secondExpanded = true;
                    } else {
                        secondExpanded = false;
                    }
                    Object secondToggle = composer.rememberedValue();
                    if (secondToggle == empty) {
                        secondToggle = new StateUpdater(expandedSection, (byte) 12);
                        composer.updateRememberedValue(secondToggle);
                    }
                    Filter onSecondToggle = (Filter) secondToggle;
                    String secondFirstName = (String) guardian2FirstName.getValue();
                    Object secondFirstNameUpdate = composer.rememberedValue();
                    if (secondFirstNameUpdate == empty) {
                        secondFirstNameUpdate = new StateUpdater(guardian2FirstName, (byte) 13);
                        composer.updateRememberedValue(secondFirstNameUpdate);
                    }
                    Filter onSecondFirstName = (Filter) secondFirstNameUpdate;
                    String secondLastName = (String) guardian2LastName.getValue();
                    Object secondLastNameUpdate = composer.rememberedValue();
                    if (secondLastNameUpdate == empty) {
                        secondLastNameUpdate = new StateUpdater(guardian2LastName, (byte) 14);
                        composer.updateRememberedValue(secondLastNameUpdate);
                    }
                    Filter onSecondLastName = (Filter) secondLastNameUpdate;
                    String secondPhone = (String) guardian2Phone.getValue();
                    Object secondPhoneUpdate = composer.rememberedValue();
                    if (secondPhoneUpdate == empty) {
                        secondPhoneUpdate = new StateUpdater(guardian2Phone, (byte) 15);
                        composer.updateRememberedValue(secondPhoneUpdate);
                    }
                    Filter onSecondPhone = (Filter) secondPhoneUpdate;
                    String secondEmail = (String) guardian2Email.getValue();
                    Object secondEmailUpdate = composer.rememberedValue();
                    if (secondEmailUpdate == empty) {
                        secondEmailUpdate = new StateUpdater(guardian2Email, (byte) 16);
                        composer.updateRememberedValue(secondEmailUpdate);
                    }
                    Filter onSecondEmail = (Filter) secondEmailUpdate;
                    String secondAddress = (String) guardian2Address.getValue();
                    Object secondAddressUpdate = composer.rememberedValue();
                    if (secondAddressUpdate == empty) {
                        secondAddressUpdate = new StateUpdater(guardian2Address, (byte) 17);
                        composer.updateRememberedValue(secondAddressUpdate);
                    }
                    Filter onSecondAddress = (Filter) secondAddressUpdate;
                    Integer secondRole = (Integer) guardian2Role.getValue();
                    boolean secondCustody = (Boolean) guardian2Custody.getValue();
                    Object secondCustodyUpdate = composer.rememberedValue();
                    if (secondCustodyUpdate == empty) {
                        secondCustodyUpdate = new StateUpdater(guardian2Custody, (byte) 18);
                        composer.updateRememberedValue(secondCustodyUpdate);
                    }
                    Filter onSecondCustody = (Filter) secondCustodyUpdate;
                    String secondChildName = TextUtil.join((String) childFirstName.getValue(),
                            (String) childLastName.getValue());
                    // The second guardian's toggle passes byte 1 but shares the same
                    // primaryGuardian state, so the two toggles act on one shared value.
                    boolean secondEditingChanged = composer.changedBoolean(editingEnabled);
                    Object secondPrimary = composer.rememberedValue();
                    if (secondEditingChanged || secondPrimary == empty) {
                        secondPrimary = new GuardianToggle(editingEnabled, primaryGuardian, (byte) 1);
                        composer.updateRememberedValue(secondPrimary);
                    }
                    Callback onSecondPrimary = (Callback) secondPrimary;
                    boolean secondDataChanged = composer.changedInstance(contactData);
                    Object secondAction = composer.rememberedValue();
                    if (secondDataChanged || secondAction == empty) {
                        secondAction = new GuardianAction(session, contactData, (byte) 2);
                        composer.updateRememberedValue(secondAction);
                    }
                    ComposeContent onSecondAction = (ComposeContent) secondAction;
                    // Each of the two calls owns its own slot, as in the first guardian block.
                    boolean secondDataChangedAgain = composer.changedInstance(contactData);
                    Object secondSecondAction = composer.rememberedValue();
                    if (secondDataChangedAgain || secondSecondAction == empty) {
                        secondSecondAction = new GuardianAction(session, contactData, (byte) 3);
                        composer.updateRememberedValue(secondSecondAction);
                    }
                    ComposeContent onSecondSecondAction = (ComposeContent) secondSecondAction;
                    // The second guardian uses the same editingEnabled flag and child name as the
                    // first. Only the field states, key and byte tags differ.
                    ComposeUiHelpers.ChildFormSection("Sorgeberechtigter 2", secondExpanded, onSecondToggle,
                            secondFirstName, onSecondFirstName, secondLastName, onSecondLastName, secondPhone,
                            onSecondPhone, secondEmail, onSecondEmail, secondAddress, onSecondAddress, secondRole,
                            secondCustody, onSecondCustody, editingEnabled, secondChildName, onSecondPrimary, "sorge2",
                            onSecondAction, onSecondSecondAction, composer, 102261126);
                    composer.end(false);
                }
            } else {
                // Child details
                composer.startReplaceGroup(-2076110304);
                VectorIcon childIcon = ComposeUiHelpers.getChildCareIcon();
                // The child and entry/exit sections use StateSetter for toggling, while the
                // other sections use StateUpdater with their own byte tag.
                boolean childExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Kind;
                Object childToggle = composer.rememberedValue();
                if (childToggle == empty) {
                    childToggle = new StateSetter(expandedSection, (byte) 20);
                    composer.updateRememberedValue(childToggle);
                }
                ContactsContentKt.ContactSection("Kind", null, childIcon, 0L, childExpanded, true, (Filter) childToggle,
                        null,
                        UiHelpers.composableLambda(349425127, new PersonFormContent(childFirstName, session, contactData,
                        childLastName, childBirthDate, childGender, childAddress, childNotes, childGroup), composer),
                        composer, 102432774, 138);
                VectorIcon dateIcon = UiHelpers.dateIcon();
                boolean entryExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.EintrittAustritt;
                Object entryToggle = composer.rememberedValue();
                if (entryToggle == empty) {
                    entryToggle = new StateSetter(expandedSection, (byte) 21);
                    composer.updateRememberedValue(entryToggle);
                }
                // Editability of entry and exit data comes from entryExitEditable, which is
                // separate from editingEnabled.
                ContactsContentKt.ContactSection("Eintritt & Austritt", null, dateIcon, 0L, entryExpanded, true,
                        (Filter) entryToggle, null,
                        UiHelpers.composableLambda(-968947938, new EntryExitContent(entryExitEditable, entryDate,
                        session, contactData, exitDate, exitReason, entryExitNote), composer), composer,
                        102432774, 138);
                // Lazily builds and caches the group icon
                VectorIcon groupIcon = GroupIconCache.icon;
                // The cache is a static field with no locking. Two compositions that race here
                // would each build an equal icon, and the last write wins.
                if (groupIcon == null) {
                    // The icon is 24 by 24 units, with the viewport matching that size, so the
                    // path coordinates below are given in those units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Group", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorPaths.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorKt.black);
                    PathBuilder path = LayoutHelpers.startPath(16.0F, 11.0F);
                    path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                    path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.close();
                    path.moveTo(8.0F, 11.0F);
                    path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                    path.reflectiveCurveTo(5.0F, 6.34F, 5.0F, 8.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.close();
                    path.moveTo(8.0F, 13.0F);
                    path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    path.lineTo(1.0F, 18.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-1.5F);
                    path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.close();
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
                    // All subpaths go into one path node list with a single solid black fill, so
                    // the icon is drawn in one colour and tinted by the caller.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    groupIcon = builder.build();
                    GroupIconCache.icon = groupIcon;
                }
                boolean pickupExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Abhol;
                // A pickup list judged incomplete gets a fixed warning tint. Otherwise the tint
                // stays unspecified and the section's default colour applies.
                long pickupTint = ComposeUiHelpers.pickupPeopleChanged(contactData, pickupPersons)
                        ? ComposeUiHelpers.packLongToColor(4293880832L) : ColorKt.unspecified;
                Object pickupToggle = composer.rememberedValue();
                if (pickupToggle == empty) {
                    pickupToggle = new StateSetter(expandedSection, (byte) 22);
                    composer.updateRememberedValue(pickupToggle);
                }
                Filter onPickupToggle = (Filter) pickupToggle;
                PickupContent pickupContent = new PickupContent(pickupPersons, contactData, pickupName, pickupPhone,
                        pickupRelation, (byte) 2);
                // The defaults mask here is 130 rather than 138. The tint bit is cleared because
                // this call supplies a real tint, while the other sections mark it as defaulted.
                ContactsContentKt.ContactSection("Abholberechtigte", null, groupIcon, pickupTint, pickupExpanded, true,
                        onPickupToggle, null, UiHelpers.composableLambda(-1879827681, pickupContent, composer),
                        composer, 102432774, 130);
                VectorIcon otherIcon = MoreIcons.infoIcon();
                boolean otherExpanded = (ExpandedSection) expandedSection.getValue() == ExpandedSection.Sonstiges;
                Object otherToggle = composer.rememberedValue();
                if (otherToggle == empty) {
                    otherToggle = new StateUpdater(expandedSection, (byte) 4);
                    composer.updateRememberedValue(otherToggle);
                }
                ContactsContentKt.ContactSection("Sonstiges", null, otherIcon, 0L, otherExpanded, true,
                        (Filter) otherToggle, null,
                        UiHelpers.composableLambda(1504259872, new SwitchLambda(otherNotes, contactData, (byte) 4),
                        composer), composer, 102432774, 138);
                composer.end(false);
            }
            composer.end(true);

            // Bottom bar
            composer.startReplaceGroup(-1865378454);
            // The bottom bar receives every form field plus the save, error and confirmation
            // states, so saving reads the current values at the moment it runs.
            BottomSurface.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                    ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).surface, 0L, 0.0F,
                    UiHelpers.composableLambda(1783606861,
                    new AccountSettingsContent(coroutineScope, context, childRepository, editingEnabled, parentApi,
                    sessionManager, analyticsProvider, tabKey, showSaveBar, saving, saveMessage, childLastName,
                    childFirstName, childPhoto, guardian1Role, guardian2Role, formErrors, childBirthDate,
                    childGender, childAddress, childGroup, entryDate, exitReason, guardian1FirstName,
                    guardian1LastName, guardian1Phone, guardian1Email, guardian2FirstName, guardian2LastName,
                    guardian2Phone, guardian2Email, emergency1Name, emergency1Phone, emergency2Name,
                    emergency2Phone, pickupPersons, otherNotes, guardian1Custody, guardian1Address,
                    guardian2Custody, guardian2Address, confirmDialog, confirmMessage, pendingNavigation), composer),
                    composer, 12582918, 122);
            composer.end(false);
            // This closes the root column node that was opened at the top, after the bottom bar,
            // so the bar is its last child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

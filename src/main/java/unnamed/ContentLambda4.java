/*
 * Holds a set of small Compose callbacks in one class, where a `kind` byte picks which body
 * `invoke` runs and the two captured objects `first` and `second` are cast to whatever that body
 * needs. Most kinds take a `Composer` and a changed-flags `Integer`. They either emit UI (release
 * notes, a session overview, an export-format picker, a reply header, attendance statistics) or
 * skip to the group end when nothing changed. A few kinds take a `MeasureScope` and `Constraints`,
 * or a `String` and a `Float`, or an index and an event. Kind 4 builds a kind 5 instance, which
 * `subcompose` then runs inside the measure pass.
 */
package unnamed;

import de.selvivia.app.data.ChildEntity;
import de.selvivia.app.network.dto.AppVersionInfoDto;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

/**
 * One instance serves one call site; the value of `kind` must match the types stored in `first`
 * and `second`, or the casts in `invoke` throw `ClassCastException`.
 */
public final class ContentLambda4 implements ContentFn {

    /**
     * Selects the branch in `invoke`. Values 0 to 27 have their own case, and any other value
     * falls to the attendance-statistics default branch.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on `kind`; for example, `ExportFormat` for kind 26
     * and `MeasurePolicy` for kind 4.
     */
    public final Object first;
    /**
     * Second captured value, cast per `kind` just like `first`; for example, a `MutableState` for
     * kinds 3 and 22.
     */
    public final Object second;

    /**
     * Stores the two captured values and the branch selector. Kind 4 uses this form to build its
     * kind 5 slot content.
     */
    public ContentLambda4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the same three fields as the other constructor but takes `kind` first. The `int`
     * argument is not stored in any field.
     */
    public ContentLambda4(byte kind, int unused, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 22 body. It emits a padded row holding a weighted text column (reply title plus a
     * two-line preview of `info.body`) and a trailing icon button, whose click action is built
     * around the captured `MutableState`.
     */
    private final Object replyContent(Object obj, Object obj2) {
        UserInfo info = (UserInfo) this.first;
        MutableState state = (MutableState) this.second;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips all emission when the composer decides nothing must run. The second argument is
        // false only when the low two flag bits equal 2; for example, flags 2 or 6 give `(flags &
        // 3) == 2`.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Padding of 12 horizontally and 8 vertically around the row, with start arrangement
            // and vertical centring.
            Modifier padded = Paddings.symmetricPadding(EmptyModifier.INSTANCE, 12.0F, 8.0F);
            VerticalAlignment centerVertically = HorizontalArrangement.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowStatics.measure(UiHelpers.ARRANGEMENT_START, centerVertically, composer, 48);
            // Folds the 64-bit composite key hash into an `int` before it is written to the new
            // node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderValues locals = composer.currentCompositionLocals();
            Modifier rowModifier = Applier.materializeModifier(composer, padded);
            NodeFactory constructor = KeyHolder.Constructor;
            // Opens the layout node. On first composition (`inserting`) a node is created from the
            // factory, and on recomposition the existing one is reused, so the slot layout stays
            // the same in both passes.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = KeyHolder.SetMeasurePolicy;
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash, deactivation action, then modifier. The column below repeats the same order.
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = KeyHolder.SetCompositionLocals;
            ComposerSetters.set(setLocals, composer, locals);
            NodeSetter setHash = KeyHolder.SetCompositeKeyHash;
            ComposerSetters.setCompositeKeyHash(composer, hashCode, setHash);
            NodeAction applyOnDeactivated = KeyHolder.ApplyOnDeactivated;
            ComposerSetters.runAction(composer, applyOnDeactivated);
            NodeSetter setModifier = KeyHolder.SetModifier;
            ComposerSetters.set(setModifier, composer, rowModifier);
            // Weight 1 with fill true lets the text column take all row width not used by the icon
            // button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ComposeStatics.measure(UiHelpers.ARRANGEMENT_TOP, HorizontalArrangement.START, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            ProviderValues locals1 = composer.currentCompositionLocals();
            Modifier columnModifier = Applier.materializeModifier(composer, weight);
            // A second node nested inside the row. It must be closed by its own `endGroup(true)`
            // before the icon button is emitted, or the button would land inside the column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, locals1);
            // Does the key-hash write and the deactivation action of the row's steps in one helper
            // call.
            Formatter.setHashAndRun(hashCode1, composer, setHash, composer, applyOnDeactivated);
            ComposerSetters.set(setModifier, composer, columnModifier);
            String authorName = info.senderName;
            // A null sender name falls back to the word "Nachricht". For example, null gives
            // "Antwort an Nachricht" and "Anna" gives "Antwort an Anna".
            String title = "Antwort an ".concat(authorName == null ? "Nachricht" : authorName);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle labelMedium = ((Typography) composer.consume(localTypography)).labelMedium;
            // Title uses the accent colour, bold weight and the theme's `labelMedium` style.
            AutoSpacer.text(title, null, AppColors.ACCENT, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 1573248, 0, 131002);
            // The body preview is limited to 2 lines and uses `bodySmall`.
            AutoSpacer.text(info.body, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 24960, 110590);
            // Closes the text column so that the next emission becomes the row's second child.
            composer.endGroup(true);
            // The callback is created once, when the slot still holds the `Empty` sentinel. With
            // no `changed` check, later recompositions keep the first action and the state it
            // captured.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new MutableStateAction(state, (byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            // Icon button wired to the remembered action, with shared icon content from
            // `UiHelpers`.
            DividerBox.iconButton((Callback) rememberedValue, null, false, null, null, UiHelpers.ICON_CONTENT, composer, 1572870, 62);
            // Closes the row opened at the start of this body.
            composer.endGroup(true);
        } else {
            // Reuses the previous output when execution is skipped, keeping the slot table
            // aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 body. It emits a column with a prompt, an 8-high spacer and two radio options. The
     * option whose format equals the captured `ExportFormat` is shown as selected, and each option
     * calls the captured `onSelect` through its own remembered callback.
     */
    private final Object exportFormatContent(Object obj, Object obj2) {
        ExportFormat exportFormat = (ExportFormat) this.first;
        Filter onSelect = (Filter) this.second;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Column children are spaced 4 apart.
            ColumnMeasurePolicy columnPolicy = ComposeStatics.measure(new SpacedArrangement(4.0F, new PickerEffect((byte) 1)), HorizontalArrangement.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderValues locals = composer.currentCompositionLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = Applier.materializeModifier(composer, modifier);
            NodeFactory constructor = KeyHolder.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(KeyHolder.SetMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(KeyHolder.SetCompositionLocals, composer, locals);
            ComposerSetters.setCompositeKeyHash(composer, hashCode, KeyHolder.SetCompositeKeyHash);
            ComposerSetters.runAction(composer, KeyHolder.ApplyOnDeactivated);
            ComposerSetters.set(KeyHolder.SetModifier, composer, materialized);
            // The prompt uses `bodyMedium` from the current typography.
            AutoSpacer.text("In welchem Format soll die Auskunft gespeichert werden?", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 131070);
            Spacers.spacer(composer, Modifiers.height(modifier, 8.0F));
            // PDF is selected only when the current format is exactly `PDF`. A null format leaves
            // both options unselected.
            boolean z = exportFormat == ExportFormat.PDF;
            // The callback is rebuilt when `onSelect` changes or on first composition. Otherwise a
            // stale `onSelect` would keep receiving the choice.
            boolean changed6 = composer.changed(onSelect);
            Object rememberedValue6 = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.Empty;
            if (changed6 || rememberedValue6 == empty) {
                // Selector byte 5 marks the PDF choice in `ExportChoice`, and selector byte 6
                // below marks JSON.
                rememberedValue6 = new ExportChoice(onSelect, (byte) 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            // PDF option: label, subtitle, selected flag and click callback.
            ListItemRow.radioOption(z, "PDF (lesbar)", "Für Ausdrucke und Weitergabe an Betroffene", (Callback) rememberedValue6, composer, 432);
            // The JSON option repeats the same remember pattern in its own slot; the two options
            // must stay in this order so each one reads back its own remembered value.
            boolean z2 = exportFormat == ExportFormat.JSON;
            boolean changed7 = composer.changed(onSelect);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new ExportChoice(onSelect, (byte) 6);
                composer.updateRememberedValue(rememberedValue7);
            }
            ListItemRow.radioOption(z2, "JSON (maschinenlesbar)", "Technische Rohdaten für Archivierung", (Callback) rememberedValue7, composer, 432);
            // Closes the column node opened for the picker.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. In most branches `obj` is a `Composer` and `obj2` its changed flags,
     * but kinds 4 and 18 receive a `MeasureScope` and `Constraints`, kind 7 a `String` and
     * `Float`, and kind 16 an index and an event object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared values for the branches: the empty modifier as a base chain, the remember
        // sentinel, and the `Unit` result that composable branches return.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerDefaults.Empty;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Forwards to another composable with fixed changed flags built by
            // `updateChangedFlags`; `obj2` is not read here. Kinds 6, 8, 9, 10, 12, 13, 21, 25 and
            // 27 follow the same pattern.
            case 0:
                {
                    AccountParams params = (AccountParams) first;
                    Callback callback = (Callback) second;
                    Composer composer = (Composer) obj;
                    ClickCallbackHolder.content(params, callback, composer, ChangedFlags.updateChangedFlags(49));
                    return unit;
                }
            // Shows `headline` with the given icon through `AlertKt.iconText`, or skips when
            // unchanged.
            case 1:
                {
                    String headline = (String) first;
                    ImageVector imageVector = (ImageVector) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AlertKt.iconText(headline, imageVector, 0L, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Release-notes dialog content. It emits a vertically scrollable column spaced 8 apart
            // with a version line, an installed-version line and, when `notes` is non-empty, a
            // "Neuerungen" heading followed by one bullet row per note.
            case 2:
                {
                    AppVersionInfoDto release = (AppVersionInfoDto) first;
                    List<String> notes = (List<String>) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The scroll state is remembered in the composer, so the scroll position
                        // survives recompositions.
                        ScrollerState scrollState = FlowOps.rememberScrollState(composer);
                        Modifier scrollModifier = FlowOps.verticalScroll(modifier, scrollState, true);
                        ColumnMeasurePolicy columnPolicy = ComposeStatics.measure(new SpacedArrangement(8.0F, new PickerEffect((byte) 1)), HorizontalArrangement.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues locals = composer.currentCompositionLocals();
                        Modifier materialized = Applier.materializeModifier(composer, scrollModifier);
                        NodeFactory constructor = KeyHolder.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(KeyHolder.SetMeasurePolicy, composer, columnPolicy);
                        ComposerSetters.set(KeyHolder.SetCompositionLocals, composer, locals);
                        ComposerSetters.setCompositeKeyHash(composer, hashCode, KeyHolder.SetCompositeKeyHash);
                        ComposerSetters.runAction(composer, KeyHolder.ApplyOnDeactivated);
                        ComposerSetters.set(KeyHolder.SetModifier, composer, materialized);
                        // Builds the headline from the DTO. For example, name "2.0" and code 80
                        // give "Version 2.0 (Build 80) ist verfügbar."
                        AutoSpacer.text("Version " + release.getVersionName() + " (Build " + release.getVersionCode() + ") ist verfügbar.", null, 0L, 0L, FontWeight.SemiBold,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        AutoSpacer.text("Installiert: 1.30.0 (Build 72)", null, ((ThemeColors) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        // Both branches open a replaceable group with a different key and then
                        // share the single `endGroup(false)` below. This lets the composer tell
                        // the two shapes apart when `notes` turns empty or non-empty.
                        if (!notes.isEmpty()) {
                            composer.startReplaceableGroup(612568900);
                            FontWeight bold = FontWeight.Bold;
                            AutoSpacer.text("Neuerungen", Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, bold, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 1572918, 0, 262076);
                            // Each note becomes a full-width row spaced 8 apart, top-aligned,
                            // holding a bullet and the note text.
                            for (String note : notes) {
                                Modifier rowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                                RowMeasurePolicy rowPolicy = RowStatics.measure(new SpacedArrangement(8.0F, new PickerEffect((byte) 1)), HorizontalArrangement.TOP, composer, 6);
                                int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                                ProviderValues locals1 = composer.currentCompositionLocals();
                                Modifier rowMaterialized = Applier.materializeModifier(composer, rowModifier);
                                NodeFactory rowConstructor = KeyHolder.Constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetters.set(KeyHolder.SetMeasurePolicy, composer, rowPolicy);
                                ComposerSetters.set(KeyHolder.SetCompositionLocals, composer, locals1);
                                ComposerSetters.setCompositeKeyHash(composer, hashCode1, KeyHolder.SetCompositeKeyHash);
                                ComposerSetters.runAction(composer, KeyHolder.ApplyOnDeactivated);
                                ComposerSetters.set(KeyHolder.SetModifier, composer, rowMaterialized);
                                AutoSpacer.text("•", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                // Weight 1 makes the note text take the width left after the
                                // bullet, so long notes wrap instead of pushing the row wider.
                                AutoSpacer.text(note, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                        262140);
                                // Closes this note's row before the next iteration opens another
                                // one.
                                composer.endGroup(true);
                            }
                        } else {
                            // Empty group for the no-notes case, kept so that group nesting
                            // matches the other branch.
                            composer.startReplaceableGroup(595563912);
                        }
                        // Closes the replaceable group from either branch; then `endGroup(true)`
                        // closes the scroll column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a button coloured accent on on-accent. Its click callback pairs `controller`
            // with `state`, and its content lambda is remembered under a fixed key.
            case 3:
                {
                    ChatController controller = (ChatController) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Uses identity (`changedInstance`) on the controller; a new controller
                        // object rebuilds the click handler, while the captured state is not
                        // compared.
                        boolean changed = composer.changedInstance(controller);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickHandler(controller, state, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback onClick = (Callback) rememberedValue;
                        Shape shape = ThemeTokens.iconSize;
                        UiHelpers.button(onClick, null, false, shape, ButtonColorsFactory.colors(AppColors.ACCENT, ThemeColors.ON_ACCENT, composer), null, null, null,
                                RememberHolder.rememberLambda(-1272811704, new ChatActions(controller), composer), composer, 805309440, 486);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Measure-time branch. It wraps the scope and packed constraints in a `MeasureHolder`,
            // subcomposes `content` through a kind 5 instance, and lets `measurePolicy` measure
            // the resulting children.
            case 4:
                {
                    MeasurePolicy measurePolicy = (MeasurePolicy) first;
                    ComposableLambda content = (ComposableLambda) second;
                    MeasureScope scope = (MeasureScope) obj;
                    Constraints constraints = (Constraints) obj2;
                    // The holder exposes the incoming constraints to `content`, so the content can
                    // depend on the space offered.
                    MeasureHolder holder = new MeasureHolder(scope, constraints.packedValue);
                    ContentLambda4 slotContent = new ContentLambda4(content, holder, (byte) 5);
                    // Subcomposes under a fixed lambda key with `Unit` as the slot id, so every
                    // measure pass reuses the same subcomposition slot.
                    return measurePolicy.measure(scope, scope.subcompose(new ComposableLambda(-431986394, true, slotContent), unit), constraints.packedValue);
                }
            // Run by `subcompose` from kind 4. It invokes `content` with the `MeasureHolder` as
            // its receiver argument, or skips when unchanged.
            case 5:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    MeasureHolder holder = (MeasureHolder) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(holder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Modifier fieldModifier = (Modifier) first;
                    Filter onSearch = (Filter) second;
                    Composer composer = (Composer) obj;
                    MessageFilterKt.content(fieldModifier, onSearch, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Not composable: copies the `String` argument into `textState` and the `Float`
            // argument into `floatState`, text first. Each write goes to state that readers may
            // observe.
            case 7:
                {
                    MutableState textState = (MutableState) first;
                    MutableFloatStateImpl floatState = (MutableFloatStateImpl) second;
                    String text = (String) obj;
                    float floatValue = (Float) obj2;
                    textState.setValue(text);
                    floatState.setFloatValue(floatValue);
                    return unit;
                }
            case 8:
                {
                    SlotContainer container = (SlotContainer) first;
                    le0 target = (le0) second;
                    Composer composer = (Composer) obj;
                    container.renderEntries(target, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    EntryRenderer renderer = (EntryRenderer) first;
                    EntryModel item = (EntryModel) second;
                    Composer composer = (Composer) obj;
                    renderer.render(item, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    ListRenderer renderer = (ListRenderer) first;
                    ListModel list = (ListModel) second;
                    Composer composer = (Composer) obj;
                    renderer.render(list, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Shows a context menu whose data is derived from the text field state. The derived
            // value is recomputed only when what it reads changes, and the derived-state object is
            // rebuilt only when `state` itself changes.
            case 11:
                {
                    TextFieldState state = (TextFieldState) first;
                    TextContextMenuState menuState = (TextContextMenuState) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Wraps a reference to `TextFieldState.data` in `derivedStateOf`, so
                            // menu data is read lazily through snapshot state rather than computed
                            // on every recomposition.
                            rememberedValue = Reflection.derivedStateOf(new FunctionReference(0, state, TextFieldState.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Reads the derived value at this point, which subscribes this scope to
                        // changes in the menu data.
                        ContextMenus.contextMenu(menuState, (TextContextMenuData) ((SnapshotMutable) rememberedValue).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    TextContextMenuState menuState = (TextContextMenuState) first;
                    TextContextMenuData data = (TextContextMenuData) second;
                    Composer composer = (Composer) obj;
                    ContextMenus.contextMenu(menuState, data, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    List header = (List) first;
                    Collection columnWidths = (Collection) second;
                    Composer composer = (Composer) obj;
                    Closeables.headerRow(header, columnWidths, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Session overview. It emits a height-capped scrollable column with a date and topic
            // header, optional RSVP counts, and then a loading text, an empty-list text or one
            // list item per invitation, depending on `attendance`.
            case 14:
                {
                    DienstData session = (DienstData) first;
                    RsvpOverview attendance = (RsvpOverview) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The column grows up to 460 in height and then scrolls.
                        Modifier scrollModifier = FlowOps.verticalScroll(Modifiers.heightIn(modifier, 0.0F, 460.0F, 1), FlowOps.rememberScrollState(composer), true);
                        ColumnMeasurePolicy columnPolicy = ComposeStatics.measure(new SpacedArrangement(8.0F, new PickerEffect((byte) 1)), HorizontalArrangement.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues locals = composer.currentCompositionLocals();
                        Modifier materialized = Applier.materializeModifier(composer, scrollModifier);
                        NodeFactory constructor = KeyHolder.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(KeyHolder.SetMeasurePolicy, composer, columnPolicy);
                        ComposerSetters.set(KeyHolder.SetCompositionLocals, composer, locals);
                        ComposerSetters.setCompositeKeyHash(composer, hashCode, KeyHolder.SetCompositeKeyHash);
                        ComposerSetters.runAction(composer, KeyHolder.ApplyOnDeactivated);
                        ComposerSetters.set(KeyHolder.SetModifier, composer, materialized);
                        // The header joins the German-formatted date and the topic with " · ". A
                        // blank topic shows "Kein Thema"; for example, "12.03.2024 · Kein Thema".
                        String date = DateUtils.formatGermanDate(session.datum);
                        String note = session.thema;
                        String shownNote = StringUtils.isBlank(note) ? "Kein Thema" : note;
                        String header = new StringBuilder(date).append(" · ").append((Object) shownNote).toString();
                        CompositionLocal localTypography = TypographyKt.LocalTypography;
                        AutoSpacer.text(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyMedium, composer, 0, 0, 131070);
                        // Counts come from the loaded `attendance` when present, otherwise from
                        // the summary carried by the session itself. Both can be null, in which
                        // case no count line is shown.
                        CapacityInfo summary = attendance != null ? attendance.summary : session.rsvpSummary;
                        if (summary != null) {
                            composer.startReplaceableGroup(-1475368576);
                            // For example, 5 confirmed, 2 declined and 1 pending give "5 zugesagt
                            // · 2 abgesagt · 1 offen".
                            String counts = summary.confirmed + " zugesagt · " + summary.declined + " abgesagt · " + summary.pending + " offen";
                            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                            AutoSpacer.text(counts, null, ((ThemeColors) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                                    131066);
                        } else {
                            // Empty group for the no-summary case, so that the shared
                            // `endGroup(false)` stays balanced.
                            composer.startReplaceableGroup(-1501351319);
                        }
                        composer.endGroup(false);
                        // A null `attendance` means the detail has not arrived yet, so a loading
                        // line replaces the child list.
                        if (attendance == null) {
                            composer.startReplaceableGroup(-1475008077);
                            AutoSpacer.text("Wird geladen…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(localTypography)).bodySmall, composer, 6, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            List<Invitation> children = attendance.children;
                            // A loaded but empty child list shows a fixed message instead of list
                            // items.
                            if (children.isEmpty()) {
                                composer.startReplaceableGroup(-1474791356);
                                AutoSpacer.text("Noch keine Kinder vorhanden.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(localTypography)).bodySmall, composer, 6, 0, 131070);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1474583346);
                                // One list item per invitation. Its headline and supporting
                                // content come from `InvitationStatus` lambdas with selectors 0
                                // and 1, keyed so that each lambda slot is remembered.
                                for (Invitation invitation : children) {
                                    Dimensions.listItem(RememberHolder.rememberLambda(592694675, new InvitationStatus(invitation, (byte) 0), composer), null,
                                            RememberHolder.rememberLambda(-379330474, new InvitationStatus(invitation, (byte) 1), composer), null, null,
                                            FragmentPagerAdapters.listItemColors(ThemeColors.SURFACE, composer), composer, 3078, 438);
                                }
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Answer picker. It emits a column with one clickable list item per `EquipmentDetails`
            // entry. Clicking an item calls `onAnswer` for that entry, and the trailing content
            // compares each entry with `current`.
            case 15:
                {
                    Filter onAnswer = (Filter) first;
                    EquipmentDetails current = (EquipmentDetails) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ComposeStatics.measure(UiHelpers.ARRANGEMENT_TOP, HorizontalArrangement.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues locals = composer.currentCompositionLocals();
                        Modifier materialized = Applier.materializeModifier(composer, modifier);
                        NodeFactory constructor = KeyHolder.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(KeyHolder.SetMeasurePolicy, composer, columnPolicy);
                        ComposerSetters.set(KeyHolder.SetCompositionLocals, composer, locals);
                        ComposerSetters.setCompositeKeyHash(composer, hashCode, KeyHolder.SetCompositeKeyHash);
                        ComposerSetters.runAction(composer, KeyHolder.ApplyOnDeactivated);
                        ComposerSetters.set(KeyHolder.SetModifier, composer, materialized);
                        // Wraps the loop in one replaceable group, so that changes in the number
                        // of emitted items stay contained inside it.
                        composer.startReplaceableGroup(-1453653474);
                        for (EquipmentDetails answer : (Iterable<EquipmentDetails>) EquipmentDetails.getEntries()) {
                            ListItemColors colors = FragmentPagerAdapters.listItemColors(ThemeColors.SURFACE, composer);
                            // Uses non-short-circuit `|` so that both `changed` calls always run
                            // and each keeps its own slot. The callback is rebuilt when `onAnswer`
                            // changes or when this position now holds a different entry ordinal.
                            boolean changed = composer.changed(onAnswer) | composer.changed(answer.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new InvitationRow(onAnswer, answer, (byte) 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Makes the whole item clickable, with the remembered per-entry
                            // callback as the click action.
                            Modifier clickable = AutoSpacerKt.clickable(modifier, false, null, (Callback) rememberedValue, 15);
                            Dimensions.listItem(RememberHolder.rememberLambda(164066529, new InvitationIcon(answer, (byte) 0), composer), clickable,
                                    RememberHolder.rememberLambda(-1991307010, new InvitationIcon(answer, (byte) 1), composer), null,
                                    RememberHolder.rememberLambda(-564911172, new InvitationClick(current, answer, onAnswer, (byte) 9), composer), colors, composer, 199686, 404);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not composable: `obj` is an index and `obj2` an event. A `LoadEvent` is passed to
            // the loader's dispatcher. For `Event3` and `Event4` the index is checked against
            // `helper` first, and then the event is disposed through the loader or deactivated.
            case 16:
                {
                    ProfileLoader loader = (ProfileLoader) first;
                    Helper helper = (Helper) second;
                    int index = (Integer) obj;
                    if (obj2 instanceof LoadEvent) {
                        LoadEvent event = (LoadEvent) obj2;
                        loader.loadDispatcher.dispatch(event);
                    } else if (!(obj2 instanceof Event2)) {
                        if (obj2 instanceof Event3) {
                            // The index check runs before disposal, so disposal only happens after
                            // the check for that index and event returns.
                            MessageFilterKt.checkIndex(helper, index, obj2);
                            loader.dispose((Event3) obj2);
                        } else if (obj2 instanceof Event4) {
                            MessageFilterKt.checkIndex(helper, index, obj2);
                            ((Event4) obj2).deactivate();
                        }
                    }
                    return unit;
                }
            // Renders one lazy item. It first makes sure the remembered position still points at
            // the item with the remembered key, then emits that item's content, and registers a
            // disposable effect keyed by the item key.
            case 17:
                {
                    ChipState state = (ChipState) first;
                    ScrollState slot = (ScrollState) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Fetches the current item provider on every run, so the count and keys
                        // reflect the latest data.
                        ChipIndex groups = (ChipIndex) state.itemProvider.invoke();
                        int position = slot.lastIndex;
                        Object key = slot.key;
                        // Trusts `lastIndex` only when it is in range and its key still matches.
                        // For example, a `lastIndex` of 3 with 3 items is out of range, so the key
                        // is looked up again.
                        if (position >= groups.getItemCount() || !groups.getKey(position).equals(key)) {
                            position = groups.getIndex(key);
                            // Updates the cached position only when the key was found. A -1 result
                            // leaves `lastIndex` unchanged and nothing is rendered.
                            if (position != -1) {
                                slot.lastIndex = position;
                            }
                        }
                        // Item content goes inside one replaceable group key and the not-found
                        // case inside another, and both are closed by the single
                        // `endGroup(false)`.
                        if (position != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            Scopes.itemContent(groups, state.stateHolder, position, slot.key, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1668376610);
                        }
                        composer.endGroup(false);
                        // The effect callback is rebuilt only when a different slot object
                        // arrives; the effect itself restarts when `key` changes.
                        boolean changed = composer.changedInstance(slot);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ChipScrollAction(slot, (byte) 26);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiHelpers.disposableEffect(key, (Filter) rememberedValue, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Measure-time branch that hands the chip state and scope, wrapped together, to
            // `chipMeasure` along with the packed constraints.
            case 18:
                {
                    ChipState state = (ChipState) first;
                    ChipMeasure chipMeasure = (ChipMeasure) second;
                    MeasureScope scope = (MeasureScope) obj;
                    Constraints constraints = (Constraints) obj2;
                    return chipMeasure.measure(new ChipHolder(state, scope), constraints.packedValue);
                }
            // Invokes `content` with `drawerState` as its argument, or skips when unchanged.
            case 19:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    LazyState drawerState = (LazyState) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(drawerState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a horizontally centred column with `title` in `labelSmall` and the
            // on-surface-variant colour. When `info.count` is positive, a 4-size spacer and an
            // accent-coloured rounded badge follow.
            case 20:
                {
                    String title = (String) first;
                    TextInfo info = (TextInfo) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        HorizontalAlignment centerHorizontally = HorizontalArrangement.CENTER_HORIZONTALLY;
                        // Column with top arrangement and horizontal centring, using the empty
                        // modifier.
                        ColumnMeasurePolicy columnPolicy = ComposeStatics.measure(UiHelpers.ARRANGEMENT_TOP, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues locals = composer.currentCompositionLocals();
                        Modifier materialized = Applier.materializeModifier(composer, modifier);
                        NodeFactory constructor = KeyHolder.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(KeyHolder.SetMeasurePolicy, composer, columnPolicy);
                        ComposerSetters.set(KeyHolder.SetCompositionLocals, composer, locals);
                        ComposerSetters.setCompositeKeyHash(composer, hashCode, KeyHolder.SetCompositeKeyHash);
                        ComposerSetters.runAction(composer, KeyHolder.ApplyOnDeactivated);
                        ComposerSetters.set(KeyHolder.SetModifier, composer, materialized);
                        TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                        AutoSpacer.text(title, null, ((ThemeColors) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0,
                                131066);
                        // Zero or negative counts show no badge, and an empty group with a
                        // different key keeps the group structure balanced.
                        if (info.count > 0) {
                            composer.startReplaceableGroup(1349766412);
                            Spacers.spacer(composer, Modifiers.size(modifier, 4.0F));
                            // The same corner size is used on all four corners of the badge shape.
                            CornerSize corner = new CornerSize(50.0F);
                            ClipperBox.surface(null, new RoundedShape(corner, corner, corner, corner), AppColors.ACCENT, 0L, 0.0F,
                                    RememberHolder.rememberLambda(-954594115, new ChipIcon(info, (byte) 1), composer), composer, 12583296, 121);
                        } else {
                            composer.startReplaceableGroup(1337850043);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    TextInfo info = (TextInfo) first;
                    Callback onClick = (Callback) second;
                    Composer composer = (Composer) obj;
                    RememberHolder.countBadgeItem(info, onClick, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Delegates to `replyContent`, which reads `first` as `UserInfo` and `second` as
            // `MutableState`.
            case 22:
                return replyContent(obj, obj2);
            // Emits an accent button with shared content. Its click action combines `onSelect`
            // with the `expanded` state and is rebuilt only when `onSelect` changes.
            case 23:
                {
                    Filter onSelect = (Filter) first;
                    MutableState expanded = (MutableState) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changed(onSelect);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleAction2(onSelect, expanded, (byte) 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback onClick = (Callback) rememberedValue;
                        Shape shape = ThemeTokens.iconSize;
                        UiHelpers.button(onClick, null, false, shape, ButtonColorsFactory.colors(AppColors.ACCENT, ThemeColors.ON_ACCENT, composer), null, null, null, UiHelpers.BUTTON_CONTENT, composer, 805309440, 486);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the child's name, or "Kind #" combined with the child id when the name is
            // blank.
            case 24:
                {
                    String name = (String) first;
                    ChildEntity child = (ChildEntity) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AutoSpacer.text(StringUtils.isBlank(name) ? StringFormatter.prefixed(child.getId(), "Kind #") : name, null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    CollectionHolder holder = (CollectionHolder) first;
                    ComposableLambda cell = (ComposableLambda) second;
                    Composer composer = (Composer) obj;
                    Collections2.grid(holder, cell, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Delegates to `exportFormatContent`, which reads `first` as `ExportFormat` and
            // `second` as `Filter`.
            case 26:
                return exportFormatContent(obj, obj2);
            case 27:
                {
                    Modifier iconModifier = (Modifier) first;
                    ComposableLambda icon = (ComposableLambda) second;
                    Composer composer = (Composer) obj;
                    IconBox.icon(iconModifier, icon, composer, ChangedFlags.updateChangedFlags(49));
                    return unit;
                }
            // Reached for every `kind` outside 0 to 27, so an unexpected value ends up here and
            // fails at the casts unless `first` is a `List` and `second` a `DienstAttendanceStat`.
            default:
                {
                    List<String> records = (List<String>) first;
                    DienstAttendanceStat stat = (DienstAttendanceStat) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The outer column spaces its three blocks 12 apart: the date and details
                        // column, the statistics row, and the participants section.
                        SpacedArrangement outerSpacing = new SpacedArrangement(12.0F, new PickerEffect((byte) 1));
                        HorizontalAlignment start = HorizontalArrangement.START;
                        ColumnMeasurePolicy columnPolicy = ComposeStatics.measure(outerSpacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues locals = composer.currentCompositionLocals();
                        Modifier materialized = Applier.materializeModifier(composer, modifier);
                        NodeFactory constructor = KeyHolder.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = KeyHolder.SetMeasurePolicy;
                        ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = KeyHolder.SetCompositionLocals;
                        ComposerSetters.set(setLocals, composer, locals);
                        NodeSetter setHash = KeyHolder.SetCompositeKeyHash;
                        ComposerSetters.setCompositeKeyHash(composer, hashCode, setHash);
                        NodeAction applyOnDeactivated = KeyHolder.ApplyOnDeactivated;
                        ComposerSetters.runAction(composer, applyOnDeactivated);
                        NodeSetter setModifier = KeyHolder.SetModifier;
                        ComposerSetters.set(setModifier, composer, materialized);
                        // An inner column spaced 2 apart holds the date-time line and the details
                        // line.
                        ColumnMeasurePolicy innerPolicy = ComposeStatics.measure(new SpacedArrangement(2.0F, new PickerEffect((byte) 1)), start, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues locals1 = composer.currentCompositionLocals();
                        Modifier innerModifier = Applier.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, innerPolicy);
                        ComposerSetters.set(setLocals, composer, locals1);
                        Formatter.setHashAndRun(hashCode1, composer, setHash, composer, applyOnDeactivated);
                        ComposerSetters.set(setModifier, composer, innerModifier);
                        // Joins the formatted date and the hour and minute taken from `uhrzeit`
                        // with " · ".
                        String dateTime = Formatter.join(DateUtils.formatGermanDate(stat.datum), " · ", DateUtils.extractHourMinute(stat.uhrzeit));
                        CompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
                        FontWeight bold = FontWeight.Bold;
                        AutoSpacer.text(dateTime, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572864, 0, 131006);
                        String note = stat.thema;
                        // A blank topic is replaced before joining, so the details line always has
                        // a first part.
                        if (StringUtils.isBlank(note)) {
                            note = "Kein Thema angegeben";
                        }
                        String type = stat.typKurz;
                        // Expands the short type codes "T" and "P"; any other value is passed
                        // through unchanged.
                        if (AutoSpacerKt.areEqual(type, "T")) {
                            type = "Theorie";
                        } else if (AutoSpacerKt.areEqual(type, "P")) {
                            type = "Praxis";
                        }
                        // Joins topic and type with " · "; for example, "Knoten" with "T" gives
                        // "Knoten · Theorie".
                        String details = Iterables.joinToString(Collections2.listOf(new String[]{note, type}), " · ", null, null, null, 62);
                        TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).bodyMedium;
                        CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        AutoSpacer.text(details, null, ((ThemeColors) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                        // Closes the inner column before the statistics row is opened at the same
                        // level.
                        composer.endGroup(true);
                        // Full-width row spaced 8 apart, holding three statistic cells for
                        // present, excused and unexcused counts.
                        Modifier rowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowStatics.measure(new SpacedArrangement(8.0F, new PickerEffect((byte) 1)), HorizontalArrangement.TOP, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues locals2 = composer.currentCompositionLocals();
                        Modifier rowMaterialized = Applier.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetters.set(setLocals, composer, locals2);
                        Formatter.setHashAndRun(hashCode2, composer, setHash, composer, applyOnDeactivated);
                        ComposerSetters.set(setModifier, composer, rowMaterialized);
                        // Counts are shown as their decimal string, each with its label and the
                        // shared cell modifier.
                        ChangedFlags.statItem(String.valueOf(stat.anwesendAnzahl), "Anwesend", StatLayout.cellModifier(), composer, 48);
                        ChangedFlags.statItem(String.valueOf(stat.entschuldigtAnzahl), "Entschuldigt", StatLayout.cellModifier(), composer, 48);
                        ChangedFlags.statItem(String.valueOf(stat.unentschuldigtAnzahl), "Unentschuldigt", StatLayout.cellModifier(), composer, 48);
                        // Closes the statistics row so that the participant heading becomes the
                        // next child of the outer column.
                        composer.endGroup(true);
                        // The heading text is built from the size of `records` with the given
                        // prefix and suffix.
                        AutoSpacer.text(StringFormatter.wrap(records.size(), "Anwesende Teilnehmer (", ")"), null, 0L, 0L, bold, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(localTypography)).titleSmall, composer, 1572864, 0, 131006);
                        // No records shows a placeholder text instead of the list, and each branch
                        // uses its own replaceable group key.
                        if (records.isEmpty()) {
                            composer.startReplaceableGroup(1973148320);
                            TextStyle emptyStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                            AutoSpacer.text("Keine Anwesenden", null, ((ThemeColors) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    emptyStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1973429149);
                            // Caps the participant list at 240 in height, so a long list scrolls
                            // inside it.
                            Modifier listModifier = Modifiers.heightIn(modifier, 0.0F, 240.0F, 1);
                            SpacedArrangement listSpacing = new SpacedArrangement(6.0F, new PickerEffect((byte) 1));
                            // The list content callback is rebuilt only when a different `records`
                            // list instance is passed, so the list is compared by identity.
                            boolean changed = composer.changedInstance(records);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new AttendanceList(records, (byte) 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            SurfaceKt.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (Filter) rememberedValue, composer, 24582, 494);
                            composer.endGroup(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

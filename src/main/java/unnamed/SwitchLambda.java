/*
 * Bundles twelve lambda bodies into one class. The constructor stores a selector byte and two
 * captured objects, and invoke switches on that byte, casting the captured objects and its three
 * arguments to whatever that branch needs. Most branches are composable content that skip when
 * nothing changed and return Unit. Branch 6 and the default branch build and return a
 * ModifierChain, and branch 8 sets a typeface span on a Spannable. Composable branches read their
 * remembered slots back in call order, so each branch must call rememberedValue in the same
 * sequence on every composition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements ScreenContentFunction {
    /**
     * Chooses the branch of invoke: values 0 to 10 have their own case and every other value runs
     * the default branch.
     */
    public final byte type;
    /**
     * Captured values whose type depends on type; each branch casts them itself, so a mismatched
     * pairing fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(Object obj, Object obj2, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Composable branches receive a scope, the Composer and an Integer of changed flags; branch 8
     * instead receives a span style, a start index and an end index.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object value) {
        final byte b = this.type;
        ModifierChain companion = Modifier.INSTANCE;
        EmptyArrays emptyArrays = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // i and z keep the values 0 and false; they act as a constant false in the skip checks of
        // branches 0 and 9 and as the fallback font style in branch 8.
        int i = 0;
        boolean z = false;
        switch (b) {
            case 0: {
                Context context = (Context) obj4;
                final DividerBoxLambda composableLambda = (DividerBoxLambda) obj3;
                final KeyboardActions keyboardActions = (KeyboardActions) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) value).intValue();
                // Called only to throw NullPointerException when keyboardActions is null.
                keyboardActions.getClass();
                // When the caller has not reported keyboardActions (bits 1 and 2 clear), the
                // composer compares it with the last composition and sets 4 for changed or 2 for
                // unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(keyboardActions) ? 4 : 2;
                }
                // The body is skipped only when flags & 0x13 equals 18. For example, incoming
                // flags 16 become 18 when keyboardActions is unchanged, which skips. They become
                // 20 when it changed, and since 20 & 0x13 is 16, the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : z)) {
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the Context instance differs from the
                    // remembered one, or on first composition when the slot still holds the EMPTY
                    // marker.
                    if (contextChanged || remembered == emptyArrays) {
                        remembered = new ContextCallback(context, null, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // actionCard receives the remembered callback, a modifier padded from
                    // keyboardActions and content wrapping composableLambda obtained through
                    // rememberDeferredCallback.
                    ActionCardKt.actionCard((Function1) remembered, PaddingValues.withPadding(companion, keyboardActions), UiHelpers.rememberDeferredCallback(1835031212, new ContentWrapperLambda(composableLambda, (byte) 1), composer), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Function1 function3 = (Function1) obj4;
                final SlotLayout slotLayout = (SlotLayout) obj3;
                final ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) value).intValue();
                // This branch computes no change bits of its own; with mask 0x11 only flags whose
                // bit 4 is set and bit 0 is clear skip the body.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // The SlotContainer is created on first composition and reused afterwards.
                    if (remembered == emptyArrays) {
                        remembered = new SlotContainer();
                        composer.updateRememberedValue(remembered);
                    }
                    SlotContainer slotContainer = (SlotContainer) remembered;
                    // Clearing first lets function3 rebuild the entry list from scratch on each
                    // pass; without it, entries from earlier compositions would pile up and be
                    // rendered again.
                    slotContainer.entries.clear();
                    function3.invoke(slotContainer);
                    slotContainer.renderEntries(slotLayout, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context context = (Context) obj4;
                final List list = (List) obj3;
                final KeyboardActions keyboardActions = (KeyboardActions) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) value).intValue();
                keyboardActions.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(keyboardActions) ? 4 : 2;
                }
                // Same flag handling and callback caching as branch 0; only the ContextCallback
                // variant and the content, which renders list, differ.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == emptyArrays) {
                        remembered = new ContextCallback(context, null, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCardKt.actionCard((Function1) remembered, PaddingValues.withPadding(companion, keyboardActions), UiHelpers.rememberDeferredCallback(1427814474, new ListContentLambda(list, (byte) 0), composer), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final ContentFn contentFn = (ContentFn) obj4;
                final MutableState mutableState = (MutableState) obj3;
                final ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) value).intValue();
                // Throws NullPointerException if the scope is null; the scope is not otherwise
                // used here.
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Three fixed labelled lines come first, then a clickable row that runs
                    // contentFn, then a full-width button.
                    UiHelpers.showTitledText("Version", "1.30.0", composer, 6);
                    UiHelpers.showTitledText("Build", String.valueOf(72), composer, 6);
                    UiHelpers.showTitledText("Paket", "com.example.app", composer, 54);
                    ClickableRowKt.clickableRow(contentFn, PaddingValues.paddingSidesDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), false, MessageMappersKt.rowContent, composer, 3120, 4);
                    Object remembered = composer.rememberedValue();
                    // The click action is built once with no key, and later compositions reuse the
                    // same instance.
                    if (remembered == emptyArrays) {
                        remembered = new StateAction(mutableState, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentFn onClick = (ContentFn) remembered;
                    // The button modifier adds a minimum height of 48 to a full-width modifier
                    // carrying the same padding as the clickable row.
                    ModifierChain buttonModifier = SizeKt.heightIn(PaddingValues.paddingSidesDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), 48.0f, 0.0f, 2);
                    CornerShape shape = CornerShapes.DEFAULT;
                    PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
                    long highlight = ExtraColors.HIGHLIGHT;
                    long unspecified = Color.UNSPECIFIED;
                    // copy receives the highlight color in its second position and
                    // Color.UNSPECIFIED in the other three.
                    Layouts.button(onClick, buttonModifier, false, shape, ButtonStyles.baseColors((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).copy(unspecified, highlight, unspecified, unspecified), null, null, MessageMappersKt.buttonContent, composer,
                            805309494, 484);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final MutableState mutableState = (MutableState) obj4;
                final SyncResult childRecord = (SyncResult) obj3;
                final ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) value).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierChain fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The stored field is a string, so it is compared with "true" before being set
                    // against the boolean state; a null field never counts as a difference.
                    boolean allowedAlone = ((Boolean) mutableState.getValue()).booleanValue();
                    String fieldValue = ComposeUiHelpers.getFieldValue(childRecord, "darfAlleinGehen");
                    // The row gets padding only while the edited value differs from the stored one.
                    ModifierChain rowModifier = fullWidth.then(fieldValue != null && fieldValue.equals("true") != allowedAlone ? PaddingValues.paddingAll(companion, 4.0f) : companion);
                    LayoutResult rowPolicy = LayoutMeasurer.rowPolicy(Layouts.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density rowLocals = composer.currentLocals();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeStatics.COMPANION.getClass();
                    ComposeProvider composeProvider = ComposeNodeSlots.CONSTRUCTOR;
                    // For the row node, the composer creates a new node while inserting and
                    // otherwise reuses the existing one, then writes measure policy, locals, key
                    // hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeProvider);
                    } else {
                        composer.useNode();
                    }
                    Updater setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
                    Updaters.update(setMeasurePolicy, composer, rowPolicy);
                    Updater setLocals = ComposeNodeSlots.SET_LOCALS;
                    Updaters.update(setLocals, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    Updater setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
                    Updaters.updateHash(composer, rowHash, setKeyHash);
                    NodeUpdate applyUpdate = ComposeNodeSlots.APPLY_UPDATE;
                    Updaters.applyUpdate(composer, applyUpdate);
                    Updater setModifier = ComposeNodeSlots.SET_MODIFIER;
                    Updaters.update(setModifier, composer, rowMaterialized);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // The inner column is materialized with a weight of 1 and holds the label and
                    // the optional previous-value line.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(Layouts.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density columnLocals = composer.currentLocals();
                    ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeProvider);
                    } else {
                        composer.useNode();
                    }
                    Updaters.update(setMeasurePolicy, composer, columnPolicy);
                    Updaters.update(setLocals, composer, columnLocals);
                    NodeUpdates.updateHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
                    Updaters.update(setModifier, composer, columnMaterialized);
                    boolean allowedAlone2 = ((Boolean) mutableState.getValue()).booleanValue();
                    String fieldValue2 = ComposeUiHelpers.getFieldValue(childRecord, "darfAlleinGehen");
                    // For example, a stored "false" with the toggle on gives
                    // "false".equals("true") as false, which differs from true, so the label takes
                    // the argb color instead of Color.UNSPECIFIED.
                    Labels.text("Kind darf allein gehen", null,
                            fieldValue2 == null || fieldValue2.equals("true") == allowedAlone2 ? Color.UNSPECIFIED : ComposeUiHelpers.argbColor(4293880832L), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    boolean allowedAlone3 = ((Boolean) mutableState.getValue()).booleanValue();
                    String fieldValue3 = ComposeUiHelpers.getFieldValue(childRecord, "darfAlleinGehen");
                    // Distinct replace-group keys keep the slots of the shown and the hidden
                    // previous-value line apart, so switching between them does not mix remembered
                    // state.
                    if (fieldValue3 == null || fieldValue3.equals("true") == allowedAlone3) {
                        composer.startReplaceGroup(-1059379704);
                    } else {
                        composer.startReplaceGroup(-1014534701);
                        // Shows the stored answer, "Ja" for "true" and "Nein" otherwise, in the
                        // same color as the highlighted label.
                        String previous = "Vorher: ".concat(Equality.areEqual(ComposeUiHelpers.getFieldValue(childRecord, "darfAlleinGehen"), "true") ? "Ja" : "Nein");
                        TextAppearance smallText = ((SortOrder) composer.consume(SortOrderLocal.LOCAL)).smallText;
                        Labels.text(previous, null, ComposeUiHelpers.argbColor(4293880832L), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 384, 0,
                                131066);
                    }
                    // The ends must mirror the starts. end(false) closes the replace group, the
                    // next end(true) closes the column node, and the end(true) after the toggle
                    // closes the row node.
                    composer.end(false);
                    composer.end(true);
                    boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyArrays) {
                        // The change callback is created once and passed to the toggle together
                        // with the current state value.
                        remembered = new StateSetter(mutableState, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Toggles.toggle(checked, (Function1) remembered, null, true, null, composer, 48, 108);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final MutableState mutableState = (MutableState) obj4;
                final ReadableState readableState = (MutableState) obj3;
                final Measurer measurer = (Measurer) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) value).intValue();
                measurer.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    // The spinner layout shows when isUnlocking reports true for mutableState or
                    // when readableState holds true; either condition alone is enough.
                    if (LoginScreenUtils.isUnlocking(mutableState) || ((Boolean) readableState.getValue()).booleanValue()) {
                        // Each layout has its own replace-group key, so the two keep separate
                        // slots when the condition flips.
                        composer.startReplaceGroup(-805992214);
                        ProgressIndicators.circular(SizeKt.size(companion, 18.0f), ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onPrimary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        Spacers.spacer(composer, SizeKt.width(8.0f));
                        Labels.text("Entsperren…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-805585122);
                        IconView.show(StrokeJoin.unlockIcon(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, SizeKt.width(8.0f));
                        Labels.text("Biometrisch entsperren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ContentFn contentFn = (ContentFn) obj4;
                final Function1 function3 = (Function1) obj3;
                final ModifierChain modifierChain = (ModifierChain) obj;
                Composer composer = (Composer) obj2;
                ((Integer) value).getClass();
                composer.startReplaceGroup(759876635);
                Object rememberedTarget = composer.rememberedValue();
                if (rememberedTarget == emptyArrays) {
                    // The derived state over contentFn is created once and passed to the effect
                    // below as its source.
                    rememberedTarget = DerivedStates.derive(contentFn);
                    composer.updateRememberedValue(rememberedTarget);
                }
                ReadableState target = (ReadableState) rememberedTarget;
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == emptyArrays) {
                    // The animated value starts at the target's current packed offset, with
                    // OffsetConversions supplying the converter and the visibility threshold.
                    PackedOffset initial = (PackedOffset) target.getValue();
                    long packed = initial.packed;
                    ValueConverter converter = OffsetConversions.CONVERTER;
                    long threshold = OffsetConversions.VISIBILITY_THRESHOLD;
                    PackedOffset visibilityThreshold = new PackedOffset(threshold);
                    rememberedAnimation = new AnimatedValue(initial, converter, visibilityThreshold, 8);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                AnimatedValue animatedValue = (AnimatedValue) rememberedAnimation;
                boolean animationChanged = composer.changedInstance(animatedValue);
                Object rememberedEffect = composer.rememberedValue();
                // The effect block is keyed on the AnimatedValue instance, which is itself
                // remembered once. launchedEffect receives Unit as its key.
                if (animationChanged || rememberedEffect == emptyArrays) {
                    rememberedEffect = new EffectBlock(target, animatedValue, null, (byte) 28);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Layouts.launchedEffect((EffectFunction) rememberedEffect, composer, unit);
                final AnimatedState animatedState = animatedValue.state;
                boolean stateChanged = composer.changed(animatedState);
                Object rememberedReader = composer.rememberedValue();
                // The reader is rebuilt only if the animated state object changes, so function3
                // receives the same ContentFn across recompositions.
                if (stateChanged || rememberedReader == emptyArrays) {
                    rememberedReader = new StateReader(animatedState, (byte) 1);
                    composer.updateRememberedValue(rememberedReader);
                }
                ModifierChain result = (ModifierChain) function3.invoke((ContentFn) rememberedReader);
                // Closes the replace group opened at the start of this branch; returning without
                // it would leave the group open.
                composer.end(false);
                return result;
            }
            case 7: {
                final SelectionState selectionState = (SelectionState) obj4;
                final Function1 function3 = (Function1) obj3;
                final ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                final int flags = ((Integer) value).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The note uses the SortOrder local's small text style and the theme's
                    // secondary text color.
                    TextAppearance smallText = ((SortOrder) composer.consume(SortOrderLocal.LOCAL)).smallText;
                    long secondaryText = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryText;
                    Labels.text("Gilt für dein Konto auf allen Geräten.", PaddingValues.paddingSides(companion, 16.0f, 4.0f, 16.0f, 8.0f), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 6, 0, 131064);
                    DividerBoxLambda headline = MessageMappersKt.headline;
                    DividerBoxLambda overline = MessageMappersKt.overline;
                    DividerBoxLambda supporting = MessageMappersKt.supporting;
                    DividerBoxLambda trailing = UiHelpers.rememberDeferredCallback(733000220, new OptionTrailingLambda(selectionState, function3), composer);
                    long transparent = Color.TRANSPARENT;
                    BottomSheetKt.itemRow(headline, null, overline, supporting, trailing, CompositionSupport.itemColors(transparent, composer), composer, 224262, 390);
                    Dividers.horizontal(PaddingValues.paddingSymmetric(companion, 16.0f, 8.0f), 0.0f, 0L, composer, 6, 6);
                    BottomSheetKt.itemRow(MessageMappersKt.secondHeadline, null, null, MessageMappersKt.secondSupporting, null, CompositionSupport.itemColors(transparent, composer), composer, 24582, 430);
                    // Builds one option row per entry of OptionEntry.ENTRIES in order; each
                    // iteration takes the next remembered slot.
                    for (OptionEntry entry : (Iterable<OptionEntry>) OptionEntry.ENTRIES) {
                        String title = entry.title;
                        String description = entry.description;
                        IconVector icon = FlowOps.optionIcon();
                        // Uses reference equality, so an entry counts as selected only when
                        // selectionState.selected is that exact object.
                        boolean selected = selectionState.selected == entry;
                        // The select action is rebuilt when the callback, the selection state
                        // object or the entry's ordinal changes. Using | instead of || makes every
                        // changed call run.
                        boolean argsChanged = composer.changed(function3) | composer.changed(selectionState) | composer.changedInt(entry.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (argsChanged || remembered == emptyArrays) {
                            remembered = new OptionSelectAction(function3, selectionState, entry, (byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        OptionRows.optionRow(title, description, icon, selected, (ContentFn) remembered, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Not composable: obj is the span style, obj2 the start index and value the end
                // index into spannable.
                Spannable spannable = (Spannable) obj4;
                SpanHost spanHost = (SpanHost) obj3;
                SpanStyleData spanStyle = (SpanStyleData) obj;
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) value).intValue();
                FontFamilySpec fontFamily = spanStyle.fontFamily;
                FontWeightValue fontWeight = spanStyle.fontWeight;
                // A missing weight falls back to FontWeightValue.NORMAL, a missing style to 0 and
                // missing synthesis to 65535 before the font is resolved.
                if (fontWeight == null) {
                    fontWeight = FontWeightValue.NORMAL;
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : i;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                // The span host's owner must be a ParagraphState; its fontResolver maps family,
                // weight, style and synthesis to a result.
                ParagraphState paragraphState = (ParagraphState) spanHost.owner;
                ImmutableResult resolved = ((FontResolver) paragraphState.fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // An ImmutableResult supplies the Typeface directly; otherwise a TypefaceTracker
                // is chained onto the paragraph's previous tracker and stored, and its resolved
                // typeface is used.
                if (resolved instanceof ImmutableResult) {
                    Object resolvedValue = resolved.value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                } else {
                    TypefaceTracker previous = paragraphState.typefaceState;
                    TypefaceTracker tracker = new TypefaceTracker(resolved, previous);
                    paragraphState.typefaceState = tracker;
                    Object trackedValue = tracker.resolvedTypeface;
                    trackedValue.getClass();
                    typeface = (Typeface) trackedValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the start to end range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 9: {
                final List list = (List) obj4;
                final MutableState mutableState = (MutableState) obj3;
                final ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) value).intValue();
                itemScope.getClass();
                // Since i is 0, the condition reduces to flags & 0x11 differing from 16, as in the
                // other branches.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                    // The selector receives the current index from mutableState and a change
                    // callback that is created once.
                    int selectedIndex = ((Number) mutableState.getValue()).intValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyArrays) {
                        remembered = new IndexSetter(mutableState, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    FlowOps.selectorRow(list, selectedIndex, (Function1) remembered, null, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final ContentModel contentModel = (ContentModel) obj4;
                final ReadableState readableState = (MutableState) obj3;
                final ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) value).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    // render receives the int value of readableState, which must hold a Number,
                    // together with the content model.
                    ChangedFlags.render(((Number) readableState.getValue()).intValue(), contentModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Function1 function3 = (Function1) obj4;
                final SnapshotMutable snapshotMutable = (SnapshotMutable) obj3;
                final ModifierChain modifierChain = (ModifierChain) obj;
                Composer composer = (Composer) obj2;
                ((Integer) value).getClass();
                // Like branch 6, this builds a ModifierChain inside a replace group and ignores
                // the flags Integer.
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == emptyArrays) {
                    // The coroutine scope and the pending state, which starts as null, are created
                    // once and shared by the effect and the gesture handler.
                    rememberedScope = Layouts.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyArrays) {
                    rememberedState = StateHelpers.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState pendingState = (MutableState) rememberedState;
                // The handler receives latestCallback, the state returned by rememberUpdated for
                // function3, rather than function3 itself.
                MutableState latestCallback = StateHelpers.rememberUpdated(function3, composer);
                boolean keyChanged = composer.changed(snapshotMutable);
                Object rememberedEffect = composer.rememberedValue();
                if (keyChanged || rememberedEffect == emptyArrays) {
                    // The effect block is rebuilt whenever snapshotMutable changes and receives
                    // pendingState together with that key.
                    rememberedEffect = new KeyedStateEffect(pendingState, snapshotMutable, (byte) 16);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Layouts.disposableEffect(snapshotMutable, (Function1) rememberedEffect, composer);
                // The handler is rebuilt when the scope instance, snapshotMutable or the
                // latestCallback state object changes; using | makes all three changed calls run.
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(snapshotMutable) | composer.changed(latestCallback);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == emptyArrays) {
                    rememberedHandler = new PointerGestureHandler(coroutineScope, pendingState, snapshotMutable, latestCallback);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // pointerInput is keyed on snapshotMutable and uses the remembered handler.
                ModifierChain result = PointerInputs.pointerInput(companion, snapshotMutable, (PointerInputEventHandler) rememberedHandler);
                composer.end(false);
                return result;
            }
        }
    }
}

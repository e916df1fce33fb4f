/*
 * Renders one of seventeen Compose content blocks, chosen by the byte classId fixed at
 * construction, and each block reads the MutableState held in button. invoke casts its second
 * argument to Composer and its third to a Number of change flags. When the composer declines to
 * compose, a block calls skipToGroupEnd and returns Unit. Most blocks show a text, sometimes with
 * an icon and spacer, whose wording follows a Boolean or String state. Others draw a radio list
 * over SelectionOption, a scrolling column of three AgeFilter choices, a login button with a
 * lazily built icon, or an empty-statistics dialog. The value stored in button must have the type
 * the chosen block casts it to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * One instance serves one block, but invoke dispatches on classId on every call, so one class
 * backs many different content lambdas.
 */
public final class SettingsDialogContent implements Functions {

    /**
     * Selects the branch of invoke. Values 0 to 15 have their own case, and any other value falls
     * to the default label block.
     */
    public final byte classId;
    /**
     * Read by every branch. Its value is cast per branch to String, Boolean, SelectionOption,
     * AgeFilter or Number, so a type that does not match classId throws ClassCastException during
     * composition.
     */
    public final MutableState button;

    /**
     * Takes the state first and the selector byte second, the reverse of the field order.
     */
    public SettingsDialogContent(MutableState mutableState, byte b) {
        this.classId = b;
        this.button = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The skip test guards every case below. Worked values: flags 16 give 16 & 17 =
                // 16, so the second argument is false; flags 17 give 17 and flags 0 give 0, so it
                // is true in both. When shouldCompose returns false, the else branch calls
                // skipToGroupEnd instead of emitting content.
                if (composer2.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The text color comes from the ThemeColors local and the text style from the
                    // SortOrder local, each read through consume each time this group composes.
                    BasicTextField.Text((String) this.button.getValue(), null, ((ThemeColors) composer2.consume(ThemeColorsLocal.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SortOrder) composer2.consume(SortOrderLocal.LOCAL)).textStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer3.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Shows the save icon, then a spacer with 8f padding, then a label that
                    // switches to the busy wording while the Boolean state is true.
                    ActionButton.Icon(ChangedFlags.getSaveIcon(), null, null, 0L, composer3, 48, 12);
                    MessageFilter.Spacer(composer3, Constants.padding(Alignment.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14));
                    BasicTextField.Text(((Boolean) this.button.getValue()).booleanValue() ? "Speichern…" : "Passwort speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer4.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same layout as case 1 with a different idle label. Both cases expect a
                    // Boolean in button.
                    ActionButton.Icon(ChangedFlags.getSaveIcon(), null, null, 0L, composer4, 48, 12);
                    MessageFilter.Spacer(composer4, Constants.padding(Alignment.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14));
                    BasicTextField.Text(((Boolean) this.button.getValue()).booleanValue() ? "Speichern…" : "Name speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer5.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Emits one radio button per SelectionOption entry in entry order. z is true
                    // for the entry identical to the current state, so only that entry is drawn as
                    // selected.
                    for (SelectionOption selectionOption : (Iterable<SelectionOption>) SelectionOption.getEntries()) {
                        boolean z = ((SelectionOption) this.button.getValue()) == selectionOption;
                        // The entry ordinal is passed to changed so that the remembered callback
                        // follows the entry. A new SelectionCallback is built when changed reports
                        // a change or when nothing is remembered yet (EmptyMarker). Otherwise the
                        // stored callback is reused.
                        boolean changed = composer5.changed(selectionOption.ordinal());
                        Object rememberedValue = composer5.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                            rememberedValue = new SelectionCallback(selectionOption, this.button, (byte) 19);
                            composer5.updateRememberedValue(rememberedValue);
                        }
                        ContentFn contentFn = (ContentFn) rememberedValue;
                        // The label content for each entry is remembered under a fixed key and
                        // built from that entry by a DragLambda.
                        ComposableLambda rememberDeferredCallback = ComposeUtils.rememberDeferredCallback(242630731, new DragLambda(selectionOption, (byte) 13), composer5);
                        long f = ButtonDefaults.ALPHA;
                        // Unselected colors combine the ALPHA value with GREY. Selected colors use
                        // the theme icon tint, and z is passed so the selected flag reaches the
                        // color helper.
                        RadioButtonComposable.RadioButton(z, contentFn, rememberDeferredCallback, null, false, null, null, UiHelpers.unselectedColors(f, ColorKt.GREY, 0L, composer5, 3455), null, UiHelpers.selectedColors(true, z, ((ThemeColors) composer5.consume(ThemeColorsLocal.LOCAL)).iconTint, f, composer5, 240), composer5, 384, 2808);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer6.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    BasicTextField.Text((String) this.button.getValue(), null, ((ThemeColors) composer6.consume(ThemeColorsLocal.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer7.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Builds a layout node by hand. The modifier fills the available size and
                    // scrolls vertically with a remembered scroll state. The measure policy comes
                    // from Padding with 8f, aligned to TOP.
                    Modifier verticalScroll = FlowOps.verticalScroll(Modifiers.fillMaxSize(Alignment.Companion, 1.0f), FlowOps.rememberScrollState(composer7), false);
                    Measurer rememberMeasurePolicy = Measure.rememberMeasurePolicy(new Padding(8.0f, new ActionContentLambda((byte) 1)), TextStyleProvider.TOP, composer7, 6);
                    // The compound key hash, the current local scope and the resolved modifier are
                    // all read before startNode, then written into the node by the setters below.
                    int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    ProviderValues currentCompositionLocalScope = composer7.currentCompositionLocalScope();
                    Modifier resolveModifier = Applier.resolveModifier(composer7, verticalScroll);
                    SharedDefaults2.INSTANCE.getClass();
                    ContentKeyValue contentKeyValue = KeyHolder.NODE_FACTORY;
                    composer7.startNode();
                    // While inserting, the node is created from NODE_FACTORY. Otherwise the
                    // existing node is reused.
                    if (composer7.inserting) {
                        composer7.createNode(contentKeyValue);
                    } else {
                        composer7.useNode();
                    }
                    // The five setters run on every composition that reaches this point, whether
                    // the node was just created or reused.
                    ComposerSetters.set(KeyHolder.SET_MEASURE_POLICY, composer7, rememberMeasurePolicy);
                    ComposerSetters.set(KeyHolder.SET_PROVIDERS, composer7, currentCompositionLocalScope);
                    ComposerSetters.setInt(composer7, hashCode, KeyHolder.SET_COMPOSITE_KEY_HASH);
                    ComposerSetters.setRoot(composer7, KeyHolder.SET_ROOT);
                    ComposerSetters.set(KeyHolder.SET_MODIFIER, composer7, resolveModifier);
                    // Adds one radio button for each of ALLE, BALD_GEBURTSTAG and BALD_JUGEND. A
                    // button is selected when the AgeFilter state equals its constant.
                    boolean z2 = ((AgeFilter) this.button.getValue()) == AgeFilter.ALLE;
                    Object rememberedValue2 = composer7.rememberedValue();
                    // Unlike case 3, these callbacks are built only when the slot is empty, with
                    // no changed check, because each captures just the state and a fixed byte (23,
                    // 24 or 25).
                    if (rememberedValue2 == EmptyMarker.INSTANCE) {
                        rememberedValue2 = new FilterCallbackFactory(this.button, (byte) 23);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    RadioButtonComposable.RadioButton(z2, (ContentFn) rememberedValue2, Equality.ALL_LABEL, null, false, null, null, null, null, null, composer7, 432, 4088);
                    boolean z3 = ((AgeFilter) this.button.getValue()) == AgeFilter.BALD_GEBURTSTAG;
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (rememberedValue3 == EmptyMarker.INSTANCE) {
                        rememberedValue3 = new FilterCallbackFactory(this.button, (byte) 24);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    RadioButtonComposable.RadioButton(z3, (ContentFn) rememberedValue3, Equality.BIRTHDAY_LABEL, null, false, null, null, null, null, null, composer7, 432, 4088);
                    boolean z4 = ((AgeFilter) this.button.getValue()) == AgeFilter.BALD_JUGEND;
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (rememberedValue4 == EmptyMarker.INSTANCE) {
                        rememberedValue4 = new FilterCallbackFactory(this.button, (byte) 25);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    RadioButtonComposable.RadioButton(z4, (ContentFn) rememberedValue4, Equality.YOUTH_LABEL, null, false, null, null, null, null, null, composer7, 432, 4088);
                    // Closes the node opened by startNode and must pair with it on every
                    // composition that takes this branch.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer8.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    BasicTextField.Text(((Boolean) this.button.getValue()).booleanValue() ? "Speichern…" : "Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer9.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Shows the export icon, then an 8f-high spacer, then the label. The label
                    // wording matches case 15, which shows the label alone.
                    ActionButton.Icon(UiHelpers.getExportIcon(), null, null, 0L, composer9, 48, 12);
                    MessageFilter.Spacer(composer9, Modifiers.height(8.0f));
                    BasicTextField.Text(((Boolean) this.button.getValue()).booleanValue() ? "Auskunft wird erstellt…" : "Auskunft exportieren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer10.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // getBooleanState reads the busy flag from the state. Each branch opens its
                    // own group with a distinct key, so the busy and idle layouts are kept in
                    // separate groups.
                    if (LoginScreenUtils.getBooleanState(this.button)) {
                        composer10.startGroup(589717379);
                        // The busy branch shows an 18f-sized progress indicator in the theme
                        // primary color, a spacer, and the busy label.
                        ProgressIndicator.CircularProgressIndicator(Modifiers.size(Alignment.Companion, 18.0f), ((ThemeColors) composer10.consume(ThemeColorsLocal.LOCAL)).primaryColor, 2.0f, 0L, 0, 0.0f, composer10, 390, 56);
                        MessageFilter.Spacer(composer10, Modifiers.height(8.0f));
                        BasicTextField.Text("Anmelden…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(590121929);
                        // The icon is cached in the static field Applier.loginIcon. The first idle
                        // composition that finds it null builds it from the path data below and
                        // stores it; later compositions reuse the stored vector.
                        ImageVector imageVector = Applier.loginIcon;
                        if (imageVector == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = Dimens2.ICON_ALPHA;
                            SolidColorBrush brush = new SolidColorBrush(ColorKt.Black);
                            PathBuilder pathBuilder2 = new PathBuilder((byte) 16);
                            pathBuilder2.moveTo(10.3f, 7.7f);
                            pathBuilder2.lineTo(10.3f, 7.7f);
                            pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f);
                            pathBuilder2.lineToRelative(1.9f, 1.9f);
                            pathBuilder2.horizontalLineToRelative(3.0f);
                            pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder2.horizontalLineTo(0.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder2.verticalLineToRelative(9.2f);
                            pathBuilder2.lineToRelative(-1.9f, 1.9f);
                            pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f);
                            pathBuilder2.lineToRelative(0.0f, 0.0f);
                            pathBuilder2.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                            pathBuilder2.lineToRelative(3.59f, -3.59f);
                            pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder2.lineTo(11.7f, 7.7f);
                            pathBuilder2.curveTo(11.31f, 7.31f, 10.69f, 7.31f, 10.3f, 7.7f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(20.0f, 19.0f);
                            pathBuilder2.verticalLineToRelative(-7.0f);
                            pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder2.horizontalLineTo(0.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder2.verticalLineToRelative(7.0f);
                            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.verticalLineTo(5.0f);
                            pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.verticalLineToRelative(-7.0f);
                            pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder2.horizontalLineTo(0.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder2.verticalLineToRelative(7.0f);
                            pathBuilder2.verticalLineTo(19.0f);
                            pathBuilder2.close();
                            // Every segment recorded above goes into a single path filled with a
                            // black brush before build is called.
                            VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder2.nodes, brush);
                            imageVector = vectorBuilder.build();
                            // The cache is written only after build returns, so if building
                            // throws, the field stays null and the next idle composition tries
                            // again.
                            Applier.loginIcon = imageVector;
                        }
                        ActionButton.Icon(imageVector, null, null, 0L, composer10, 48, 12);
                        MessageFilter.Spacer(composer10, Modifiers.height(8.0f));
                        BasicTextField.Text("Anmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                        // Closes the group opened by whichever startGroup ran in this branch.
                        composer10.endGroup(false);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer11.shouldCompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // ComposeUtils.unboxBoolean supplies the busy flag from the state instead of a
                    // direct cast.
                    BasicTextField.Text(ComposeUtils.unboxBoolean(this.button) ? "Wird gesendet…" : "Senden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer12.shouldCompose(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same as case 4: the theme text color with no style argument.
                    BasicTextField.Text((String) this.button.getValue(), null, ((ThemeColors) composer12.consume(ThemeColorsLocal.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer13.shouldCompose(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Identical to case 6.
                    BasicTextField.Text(((Boolean) this.button.getValue()).booleanValue() ? "Speichern…" : "Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer14.shouldCompose(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Same as case 0: the theme text color plus the SortOrder text style.
                    BasicTextField.Text((String) this.button.getValue(), null, ((ThemeColors) composer14.consume(ThemeColorsLocal.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SortOrder) composer14.consume(SortOrderLocal.LOCAL)).textStyle, composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer15.shouldCompose(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Passes ButtonDefaults.ALPHA where other cases pass the theme text color, and
                    // keeps the SortOrder text style.
                    BasicTextField.Text((String) this.button.getValue(), null, ButtonDefaults.ALPHA, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SortOrder) composer15.consume(SortOrderLocal.LOCAL)).textStyle, composer15, 384, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer16.shouldCompose(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The state must hold a Number. Its int value and a prefix text go to
                    // StringFormatter.format to build the first text, and
                    // LayoutDirection.current() supplies the first argument to
                    // DialogScaffold.Show.
                    DialogScaffold.Show(LayoutDirection.current(), StringFormatter.format(((Number) this.button.getValue()).intValue(), "Keine Dienste in "), null, "Für dieses Jahr liegen noch keine Statistikdaten vor.", composer16, 3072, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer17.shouldCompose(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Label only, with no icon. It shares both wordings with case 7.
                    BasicTextField.Text(((Boolean) this.button.getValue()).booleanValue() ? "Auskunft wird erstellt…" : "Auskunft exportieren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for classId 16 and for any other unlisted value, including negatives, since
            // a byte is signed.
            default:
                Composer composer18 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer18.shouldCompose(intValue19 & 1, (intValue19 & 17) != 16)) {
                    BasicTextField.Text(((Boolean) this.button.getValue()).booleanValue() ? "Passwort wird erzeugt…" : "Neues Passwort erzeugen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Dispatches on a single byte chosen at construction to one of many small UI bodies, each run
 * through the same two-argument invoke with a composer and a boxed int of change flags. Every
 * branch first asks the composer whether it must run; if not, it skips to the end of its group and
 * returns Unit, otherwise it emits its content. Most branches only forward a fixed label or icon
 * to a shared widget helper, such as an action button, a dialog header or a text line. A few do
 * more: one remembers loading, progress and message state and picks between a status view and a
 * divider, one emits a layout node by hand, and four build a vector icon once and cache it in a
 * static field for later passes.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Each instance stands for one of the bodies below, and the instance itself is the content object
 * handed to callers that take a ComposeContent.
 */
public final class ContentLambda3 implements ComposeContent {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other byte
     * value, including negative ones, falls to the default text line.
     */
    public final byte kind;

    public ContentLambda3(byte kind) {
        this.kind = kind;
    }

    // Renders the composable body selected by kind; the flags argument carries the composer's changed bits.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The branches share no state through this object, so the same kind always renders the
        // same body, apart from the remembered values and static icon caches it reads.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                // The composer gets bit 0 of the flags and a second value that is false only when
                // the low two bits equal 2. With flags 2, (2 & 3) is 2, so false is passed; with
                // flags 0, 1 or 3 it is true. Every case below builds its guard the same way.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passes 0 as the first argument and forwards the composer, so the called content
                // does its own change checks.
                CoroutineBuilders.content(0, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                Unit unit = Unit.INSTANCE;
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The three rememberedValue reads run in a fixed order on every pass, as with
                // Compose's remember, so each one lines up with the same slot each time.
                // Reordering them, or adding a read before them, would hand one state's stored
                // value to another.
                Object loadingValue = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.Empty;
                if (loadingValue == empty) {
                    // The loading flag starts true only while ApiClientProvider.initialized is
                    // false. If the client is already initialized on first composition, the
                    // divider branch below is shown right away.
                    loadingValue = StateHolder.createState(!ApiClientProvider.initialized);
                    composer.updateRememberedValue(loadingValue);
                }
                MutableState loading = (SnapshotMutableState) loadingValue;
                Object progressValue = composer.rememberedValue();
                if (progressValue == empty) {
                    // Progress starts at 0.04 rather than zero. It is stored as a float state and
                    // read later through readFloatValue.
                    progressValue = new MutableFloatStateImpl(0.04f);
                    composer.updateRememberedValue(progressValue);
                }
                MutableFloatStateImpl progress = (MutableFloatStateImpl) progressValue;
                Object messageValue = composer.rememberedValue();
                if (messageValue == empty) {
                    // The status text starts as "App wird vorbereitet" until the handler below
                    // writes another message.
                    messageValue = StateHolder.createState("App wird vorbereitet");
                    composer.updateRememberedValue(messageValue);
                }
                MutableState message = (SnapshotMutableState) messageValue;
                // The context comes from the LocalContext composition local. Its value is then
                // compared with the last one seen, so the handler tracks the current context.
                Context context = (Context) composer.consume(LocalContext.current);
                // changed is called before the remembered slot is read, so the comparison is
                // always made and its slot stays in step even on the first pass.
                boolean contextChanged = composer.changed(context);
                Object effect = composer.rememberedValue();
                if (contextChanged || effect == empty) {
                    // The handler gets the context and all three states, so it is the only code
                    // here that can move the progress, change the message or clear the loading
                    // flag. It is rebuilt when the context changes so it never keeps an old one.
                    ToggleHandler handler = new ToggleHandler(context, message, progress, loading, null, (byte) 7);
                    composer.updateRememberedValue(handler);
                    effect = handler;
                }
                // Runs the remembered handler through LayoutDirection.layout with Unit as the
                // third argument. Because that value never changes, what is passed only differs
                // when a new handler was remembered above.
                LayoutDirection.layout((ComposeContent) effect, composer, unit);
                // Reads the loading state while composing, so the choice between the status view
                // and the divider is made again whenever that state is read.
                if ((Boolean) loading.getValue()) {
                    // Each branch opens a replaceable group with its own fixed key and closes it
                    // with endGroup(false), so the two branches never share slots when the flag
                    // flips.
                    composer.startReplaceableGroup(56010396);
                    CoroutineBuilders.showStatus(progress.readFloatValue(), (String) message.getValue(), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(56180462);
                    // Shown once loading is false, the divider takes false and the flag value 48.
                    DividerBox.divider(false, composer, 48);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The dark mode flag is read straight from DarkModeFlag.state on each run of
                    // this branch and passed as the toggle's boolean. This branch runs its body
                    // inside the guard and skips after it, the reverse of most cases.
                    Boolean isEnabled = (Boolean) DarkModeFlag.state.getValue();
                    ThemeTokens.ThemedToggle(isEnabled.booleanValue(), composer, 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Action button with the new-chat icon and label. The null, 0L and the two
                // trailing ints are passed unchanged to ActionButton.show, as in the other button
                // cases.
                ActionButton.show(CoroutineBuilders.newChatIcon(), "Neuer Chat", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Dialog header for picking a recipient. It uses the same recipientIcon source as
                // cases 9 and 26.
                DialogScaffold.show("Empfänger auswählen", IconDefaults.recipientIcon(), 0L, composer, 6, 4);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Action button that shows the cancel icon from AnswerCancelState with the label
                // "Antwort abbrechen".
                ActionButton.show(AnswerCancelState.cancelIcon(), "Antwort abbrechen", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The send icon is built only while the static cache is null. After the first run,
                // every pass and every instance with kind 6 reuses the same ImageVector.
                if (ResultUtils.cachedSendIcon == null) {
                    // Declares a 24 by 24 viewport with the same default size. Unlike the other
                    // three icons built in this file, it passes true for the boolean argument.
                    VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int pathFillType = Dimens2.value;
                    SolidBrush fill = new SolidBrush(Color.Black);
                    PathBuilder path = new PathBuilder((byte) 16);
                    // The path starts at an absolute point, and each relative command moves from
                    // the current point. For example, relativeLineTo(17.45, -7.48) from (3.4,
                    // 20.4) reaches (20.85, 12.92).
                    path.moveTo(3.4f, 20.4f);
                    path.relativeLineTo(17.45f, -7.48f);
                    path.relativeCurveTo(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
                    path.lineTo(3.4f, 3.6f);
                    path.relativeCurveTo(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
                    path.lineTo(2.0f, 9.12f);
                    path.relativeCurveTo(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
                    path.lineTo(17.0f, 12.0f);
                    path.lineTo(2.87f, 13.88f);
                    path.relativeCurveTo(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
                    path.relativeLineTo(0.01f, 4.61f);
                    path.relativeCurveTo(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
                    path.close();
                    // Every command of the path is added as one path with a solid black fill. The
                    // icon is then built and stored, so it is fixed once this block has run.
                    VectorBuilder.addPath(vectorBuilder, (ArrayList) path.nodes, fill);
                    ImageVector build = vectorBuilder.build();
                    ResultUtils.cachedSendIcon = build;
                }
                ImageVector sendIcon = ResultUtils.cachedSendIcon;
                // Unlike the other buttons, this one passes ButtonDefaults.Default as the fourth
                // argument and uses the ints 3120 and 4.
                ActionButton.show(sendIcon, "Senden", null, ButtonDefaults.Default, composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Builds a padding modifier of 14 and 12 from Alignment.Companion. It is
                    // merged with the composer's modifier chain below.
                    Modifier padding = Constants.padding(Alignment.Companion, 14.0f, 12.0f);
                    // The measure policy wraps an ActionContentLambda of kind 1 in a Padding of 5,
                    // together with TextStyleProvider.Start.
                    MeasurePolicy measurePolicy = Measure.policyFor(new Padding(5.0f, new ActionContentLambda((byte) 1)), TextStyleProvider.Start, composer, 54);
                    // Hashes the composer's long contextKey down to an int, which is then written
                    // to the node through the SetId setter.
                    int hashCode = Long.hashCode(composer.contextKey);
                    // The provider values are taken before the node is opened. They are written to
                    // the node through the SetDensity setter.
                    ProviderValues providerValues = composer.currentProviderValues();
                    Modifier applyModifier = Applier.applyModifier(composer, padding);
                    ContentKeyValue.Companion.getClass();
                    // The Companion getClass call is made only for its side effect; its result is
                    // dropped. The node factory used to build the node comes from
                    // KeyHolder.Constructor.
                    NodeFactory constructor = KeyHolder.Constructor;
                    // Emit the layout node, creating it when inserting and reusing it otherwise.
                    composer.startNode();
                    // A node is only created while the composer is inserting. Otherwise the
                    // existing node at this position is reused, so the setters below always act on
                    // a live node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run only after the node is created or reused, so each value is
                    // applied to the current node in this fixed order: measure policy, provider
                    // values, id, reset flag, then modifier.
                    ComposerSetters.setValue(KeyHolder.SetMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.setValue(KeyHolder.SetDensity, composer, providerValues);
                    ComposerSetters.setIntValue(composer, hashCode, KeyHolder.SetId);
                    ComposerSetters.setFlag(composer, KeyHolder.Reset);
                    ComposerSetters.setValue(KeyHolder.SetModifier, composer, applyModifier);
                    // The bouncing dots are the node's only content and are emitted between the
                    // node setup and the closing endGroup.
                    UiHelpers.bouncingDots(0, composer);
                    // endGroup(true) closes the node opened by startNode. It has to run before
                    // returning, or the composer's group nesting would be left open.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                // This case emits nothing in either branch. It only skips the group when the guard
                // says not to run, and otherwise returns without output.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Action button with the shared recipient icon and the label "Empfänger".
                ActionButton.show(IconDefaults.recipientIcon(), "Empfänger", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Icon-only button: it shows CompositionKey.icon() and passes null for the label.
                ActionButton.show(CompositionKey.icon(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The description-style icon is built once and cached in Applier.cachedIcon. It
                // feeds the export dialog header below.
                if (Applier.cachedIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = Dimens2.value;
                    SolidBrush fill = new SolidBrush(Color.Black);
                    // PathFactory.startPath opens the path at (14.59, 2.59). It plays the same
                    // role as the separate moveTo in the send icon.
                    PathBuilder path = PathFactory.startPath(14.59f, 2.59f);
                    path.relativeCurveTo(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                    path.lineTo(6.0f, 2.0f);
                    path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.relativeVerticalLineTo(16.0f);
                    path.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.lineTo(18.0f, 22.0f);
                    path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(20.0f, 8.83f);
                    path.relativeCurveTo(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                    path.relativeLineTo(-4.82f, -4.83f);
                    path.close();
                    path.moveTo(15.0f, 18.0f);
                    path.lineTo(9.0f, 18.0f);
                    path.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.relativeSmoothCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                    path.relativeHorizontalLineTo(6.0f);
                    path.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.relativeSmoothCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.close();
                    path.moveTo(15.0f, 14.0f);
                    path.lineTo(9.0f, 14.0f);
                    path.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.relativeSmoothCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                    path.relativeHorizontalLineTo(6.0f);
                    path.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.relativeSmoothCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.close();
                    path.moveTo(13.0f, 8.0f);
                    path.lineTo(13.0f, 3.5f);
                    path.lineTo(18.5f, 9.0f);
                    path.lineTo(14.0f, 9.0f);
                    path.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.close();
                    // The outline and the three inner shapes, each closed and started again with
                    // moveTo, are added as one filled path.
                    VectorBuilder.addPath(vectorBuilder, (ArrayList) path.nodes, fill);
                    ImageVector build = vectorBuilder.build();
                    Applier.cachedIcon = build;
                }
                ImageVector exportIcon = Applier.cachedIcon;
                // Dialog header titled "Auskunft exportieren" that uses the cached icon. The flag
                // value 6 and the trailing 4 match the recipient header in case 4.
                DialogScaffold.show("Auskunft exportieren", exportIcon, 0L, composer, 6, 4);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text line "Dark Mode". The positional null and zero arguments stay at their
                // defaults, and 262142 is passed as the last int, as in most text cases.
                BasicTextField.show("Dark Mode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the other text lines, this one fills the thirteenth argument with the
                // label of the SortOrder read from SortOrderLocal, and passes 131070 as the last
                // int.
                BasicTextField.show("Sortierung", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SortOrder) composer.consume(SortOrderLocal.Local)).label, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Icon-only button using the icon from LogoutIconSource.
                ActionButton.show(LogoutIconSource.icon(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text line "Biometrisch entsperren", with the same default arguments as the other
                // plain text cases.
                BasicTextField.show("Biometrisch entsperren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Icon-only button using the fingerprint icon from ComposeUiHelpers.
                ActionButton.show(ComposeUiHelpers.fingerprintIcon(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text line "Screenshots erlauben".
                BasicTextField.show("Screenshots erlauben", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The screenshot icon is cached in ComposerSetters.cachedScreenshotIcon and built
                // only on the first pass that finds it null.
                if (ComposerSetters.cachedScreenshotIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Screenshot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = Dimens2.value;
                    SolidBrush fill = new SolidBrush(Color.Black);
                    PathBuilder path = new PathBuilder((byte) 16);
                    // This icon mixes absolute and relative commands. For example, moveTo(17, 21),
                    // horizontalLineTo(7) and relativeVerticalLineTo(-1) reach (7, 20) before
                    // relativeHorizontalLineTo(10) returns to x = 17.
                    path.moveTo(17.0f, 1.01f);
                    path.lineTo(7.0f, 1.0f);
                    path.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
                    path.relativeVerticalLineTo(18.0f);
                    path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.relativeHorizontalLineTo(10.0f);
                    path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(3.0f);
                    path.curveTo(19.0f, 1.9f, 18.1f, 1.01f, 17.0f, 1.01f);
                    path.close();
                    path.moveTo(17.0f, 21.0f);
                    path.horizontalLineTo(7.0f);
                    path.relativeVerticalLineTo(-1.0f);
                    path.relativeHorizontalLineTo(10.0f);
                    path.verticalLineTo(21.0f);
                    path.close();
                    path.moveTo(17.0f, 18.0f);
                    path.horizontalLineTo(7.0f);
                    path.verticalLineTo(6.0f);
                    path.relativeHorizontalLineTo(10.0f);
                    path.verticalLineTo(18.0f);
                    path.close();
                    path.moveTo(17.0f, 4.0f);
                    path.horizontalLineTo(7.0f);
                    path.verticalLineTo(3.0f);
                    path.relativeHorizontalLineTo(10.0f);
                    path.verticalLineTo(4.0f);
                    path.close();
                    path.moveTo(9.5f, 8.5f);
                    path.horizontalLineTo(12.0f);
                    path.verticalLineTo(7.0f);
                    path.horizontalLineTo(8.0f);
                    path.relativeVerticalLineTo(4.0f);
                    path.relativeHorizontalLineTo(1.5f);
                    path.verticalLineTo(8.5f);
                    path.close();
                    path.moveTo(12.0f, 17.0f);
                    path.relativeHorizontalLineTo(4.0f);
                    path.relativeVerticalLineTo(-4.0f);
                    path.relativeHorizontalLineTo(-1.5f);
                    path.relativeVerticalLineTo(2.5f);
                    path.horizontalLineTo(12.0f);
                    path.verticalLineTo(17.0f);
                    path.close();
                    VectorBuilder.addPath(vectorBuilder, (ArrayList) path.nodes, fill);
                    ImageVector build = vectorBuilder.build();
                    ComposerSetters.cachedScreenshotIcon = build;
                }
                ImageVector screenshotIcon = ComposerSetters.cachedScreenshotIcon;
                // Shows the cached icon without a label. Case 24 instead gets its icon through
                // ComposerSetters.screenshotIcon().
                ActionButton.show(screenshotIcon, null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Button labeled "Gerät abmelden", tinted with the color read from
                // ThemeColorsLocal. It passes 4 as the last int instead of the 12 used by the
                // untinted buttons.
                ActionButton.show(DeviceRef.icon(), "Gerät abmelden", null, ((ThemeColors) composer.consume(ThemeColorsLocal.Local)).color, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text line "Nur für dein Konto auf diesem Gerät".
                BasicTextField.show("Nur für dein Konto auf diesem Gerät", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds the vector named "Outlined.DarkMode" once and caches it in
                // ComposeUiHelpers.spareIconCache, following the same null check as the other
                // cached icons.
                if (ComposeUiHelpers.spareIconCache == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = Dimens2.value;
                    SolidBrush fill = new SolidBrush(Color.Black);
                    // The first subpath starts at (9.37, 5.51) and closes back on it. The second
                    // subpath, started by moveTo(12, 3), ends with a lineTo to its own start
                    // before closing.
                    PathBuilder path = PathFactory.startPath(9.37f, 5.51f);
                    path.curveTo(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                    path.relativeCurveTo(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                    path.relativeCurveTo(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                    path.curveTo(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                    path.relativeCurveTo(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                    path.curveTo(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                    path.close();
                    path.moveTo(12.0f, 3.0f);
                    path.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.relativeSmoothCurveTo(4.03f, 9.0f, 9.0f, 9.0f);
                    path.relativeSmoothCurveTo(9.0f, -4.03f, 9.0f, -9.0f);
                    path.relativeCurveTo(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                    path.relativeCurveTo(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                    path.relativeCurveTo(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                    path.relativeCurveTo(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                    path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                    path.lineTo(12.0f, 3.0f);
                    path.close();
                    VectorBuilder.addPath(vectorBuilder, (ArrayList) path.nodes, fill);
                    ImageVector build = vectorBuilder.build();
                    ComposeUiHelpers.spareIconCache = build;
                }
                ImageVector themeIcon = ComposeUiHelpers.spareIconCache;
                // Shows the cached icon as an icon-only button.
                ActionButton.show(themeIcon, null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text line "Vergangene Dienste anzeigen".
                BasicTextField.show("Vergangene Dienste anzeigen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text line explaining the hidden state: "Ausgeblendet bleibt der nächste Dienst
                // oben sichtbar."
                BasicTextField.show("Ausgeblendet bleibt der nächste Dienst oben sichtbar.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Icon-only button whose icon is fetched from ComposerSetters.screenshotIcon()
                // instead of the cache that case 18 fills.
                ActionButton.show(ComposerSetters.screenshotIcon(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The statistics icon is fetched before the call and passed as the header icon for
                // the "Dienststatistik" dialog.
                ImageVector statsIcon = LayoutDirection.getStatisticsIcon();
                DialogScaffold.show("Dienststatistik", statsIcon, 0L, composer, 6, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Button labeled "Benutzer anlegen", again using the shared recipient icon.
                ActionButton.show(IconDefaults.recipientIcon(), "Benutzer anlegen", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Dialog header for deleting a user. It is tinted with the theme color from
                // ThemeColorsLocal and passes 0 as the last int, where the other headers pass 4.
                DialogScaffold.show("Benutzer löschen", Collections2.userDeleteIcon(), ((ThemeColors) composer.consume(ThemeColorsLocal.Local)).color, composer, 6, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text line "Benutzername".
                BasicTextField.show("Benutzername", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, so an unexpected byte still renders this
            // admin-set notice instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text line stating that the value is set by the admin and cannot be changed, with
                // the same default arguments as the other text lines.
                BasicTextField.show("Wird vom Admin festgelegt und kann nicht geändert werden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}

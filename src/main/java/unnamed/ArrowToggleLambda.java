/*
 * Provides three pieces of composable content behind one class, chosen by the kind byte that each
 * constructor sets. Kind 0 lays out two arrow icon buttons. Kind 1 draws a full-width box holding
 * a text field whose colour animates with state. Kind 2 shows a loading indicator only when
 * enabled. The payload and extra fields hold different types per kind, so invoke casts them by
 * kind, and a kind paired with the wrong types would throw ClassCastException. Each branch
 * receives the composer and the changed bitmask, runs only when shouldExecute allows it, and
 * otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class ArrowToggleLambda implements ComposeContent {
    /**
     * Selects the branch in invoke: 0, 1, or anything else for the default branch. Only the
     * constructors set it, to 0, 1 or 2.
     */
    public final byte kind;
    /**
     * Kind 0 stores the left click handler here, kind 1 the displayed text, and kind 2 the
     * Interaction used as a remember key.
     */
    public final Object payload;
    /**
     * Kind 0 stores the right click handler here, kind 1 the ColorScheme, and kind 2 the
     * MutableState handed to the remembered TextBox.
     */
    public final Object extra;
    /**
     * In kind 0 this enables the left button. In kind 1 it selects highlightColor when
     * rightEnabled is false. In kind 2 it decides whether the indicator is shown at all.
     */
    public final boolean leftEnabled;
    /**
     * In kind 0 this enables the right button. In kind 1 it selects activeColor ahead of every
     * other colour. In kind 2 it is both a remember key and an argument to the indicator.
     */
    public final boolean rightEnabled;

    public ArrowToggleLambda(ContentFn onLeft, boolean leftEnabled, ContentFn onRight, boolean rightEnabled) {
        this.kind = 0;
        this.payload = onLeft;
        this.leftEnabled = leftEnabled;
        this.extra = onRight;
        this.rightEnabled = rightEnabled;
    }

    public ArrowToggleLambda(boolean leftEnabled, boolean rightEnabled, Interaction interaction, MutableState state) {
        this.kind = 2;
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.payload = interaction;
        this.extra = state;
    }

    public ArrowToggleLambda(String s, ColorScheme colorScheme, boolean leftEnabled, boolean rightEnabled) {
        this.kind = 1;
        this.payload = s;
        this.extra = colorScheme;
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Alignment alignment = Alignment.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)a;
                int changed = ((Number)b).intValue();
                // When the low two bits equal 2, the caller reports that nothing changed, so
                // shouldExecute may return false and the whole branch is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentFn onLeft = (ContentFn)payload;
                    ContentFn onRight = (ContentFn)extra;
                    // Measure policy for the layout node that wraps both arrow buttons.
                    Measurer measurer = Measure.create(LayoutDirection.DEFAULT, TextStyleProvider.VERTICAL_DEFAULT, composer, 0);
                    int keyHash = CompositionKey.currentKeyHash(composer);
                    LocalMap localMap = composer.localMap();
                    Modifier materialized = Applier.materialize(composer, alignment);
                    NodeFactory factory = KeyHolder.factory;
                    // Node emission follows a fixed order: start the node, create it on first
                    // composition or reuse it otherwise, apply the setters, emit the children,
                    // then end.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(KeyHolder.setMeasurePolicy, composer, measurer);
                    ComposerSetters.set(KeyHolder.setLocalMap, composer, localMap);
                    Updater setKeyHash = KeyHolder.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        Formatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetters.set(KeyHolder.setModifier, composer, materialized);
                    // The icon is built on first use and cached in a static field, so later
                    // compositions and every instance reuse the same ImageVector.
                    ImageVector leftIcon = UiHelpers.arrowLeftIcon;
                    if (leftIcon == null) {
                        // The vector has a 24 by 24 size and viewport, and the path added below is
                        // filled with black.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = Dimens2.DEFAULT;
                        PathBuilder brush = new PathBuilder(Color.BLACK);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new MoveToCommand(15.41f, 16.59f));
                        path.add(new PathLineTo(10.83f, 12.0f));
                        path.add(new PathRelativeLine(4.58f, -4.59f));
                        path.add(new PathLineTo(14.0f, 6.0f));
                        path.add(new PathRelativeLine(-6.0f, 6.0f));
                        path.add(new PathRelativeLine(6.0f, 6.0f));
                        path.add(new PathRelativeLine(1.41f, -1.41f));
                        path.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(builder, path, brush);
                        leftIcon = builder.build();
                        UiHelpers.arrowLeftIcon = leftIcon;
                    }
                    // The content description is read from a string resource. The modifier is
                    // null, and leftEnabled is passed as the button's enabled flag.
                    IconContent.render(onLeft, leftIcon, ResultUtils.getString(2131689576, composer), null, leftEnabled, composer, 0, 8);
                    ImageVector rightIcon = UiHelpers.arrowRightIcon;
                    // The right arrow uses the same lazy build-and-cache pattern with its own path
                    // and static field.
                    if (rightIcon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = Dimens2.DEFAULT;
                        PathBuilder brush = new PathBuilder(Color.BLACK);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new MoveToCommand(8.59f, 16.59f));
                        path.add(new PathLineTo(13.17f, 12.0f));
                        path.add(new PathLineTo(8.59f, 7.41f));
                        path.add(new PathLineTo(10.0f, 6.0f));
                        path.add(new PathRelativeLine(6.0f, 6.0f));
                        path.add(new PathRelativeLine(-6.0f, 6.0f));
                        path.add(new PathRelativeLine(-1.41f, -1.41f));
                        path.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(builder, path, brush);
                        rightIcon = builder.build();
                        UiHelpers.arrowRightIcon = rightIcon;
                    }
                    // The right button takes its own string resource, and rightEnabled is passed
                    // as its enabled flag.
                    IconContent.render(onRight, rightIcon, ResultUtils.getString(2131689575, composer), null, rightEnabled, composer, 0, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)a;
                int changed = ((Number)b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The box fills the full available width, fraction 1.0.
                    Modifier modifier = Modifiers.fillWidth(alignment, 1.0f);
                    AlignmentValue boxAlignment = TextStyleProvider.BOX_DEFAULT;
                    String s = (String)payload;
                    ColorScheme colorScheme = (ColorScheme)extra;
                    BoxPolicy policy = BoxMeasure.create(boxAlignment, false);
                    int keyHash = CompositionKey.currentKeyHash(composer);
                    LocalMap localMap = composer.localMap();
                    Modifier materialized = Applier.materialize(composer, modifier);
                    NodeFactory factory = KeyHolder.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(KeyHolder.setMeasurePolicy, composer, policy);
                    ComposerSetters.set(KeyHolder.setLocalMap, composer, localMap);
                    Updater setKeyHash = KeyHolder.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        Formatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetters.set(KeyHolder.setModifier, composer, materialized);
                    // The filter object is created once for this composition position and kept
                    // across recompositions in the remembered slot. EMPTY marks a slot that has
                    // not been filled yet.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateObject2((byte)9);
                        composer.updateRememberedValue(remembered);
                    }
                    Filter filter = (Filter)remembered;
                    AtomicInteger ids = IdCounter.NEXT_ID;
                    // A new Observer wraps the remembered filter each time this branch runs.
                    Observer observer = new Observer(filter);
                    // Colour priority: rightEnabled gives activeColor, otherwise leftEnabled gives
                    // highlightColor, otherwise defaultColor. The chosen colour is animated, and
                    // its current animated value is what the field is drawn with.
                    BasicTextField.render(s, observer,
                            ((Color)StateCollector.animate(rightEnabled ? colorScheme.activeColor : leftEnabled ? colorScheme.highlightColor : colorScheme.defaultColor, ContentLength.resolve(CompositionValue.DefaultEffects, composer), composer).getValue()).value,
                            0L, null, 0L, new CornerSize(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)a;
                int changed = ((Number)b).intValue();
                Interaction interaction = (Interaction)payload;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each path opens its own replaceable group with a distinct key, so the
                    // composer can tell the shown state from the hidden one. Both groups are
                    // closed by the shared end(false) below.
                    if (leftEnabled) {
                        composer.startReplaceGroup(-233625896);
                        // The non-short-circuit | makes both checks run so the composer records
                        // each key. The TextBox is rebuilt on first composition or whenever
                        // rightEnabled or the interaction changes.
                        boolean invalid = composer.changedFlag(rightEnabled) | composer.changedValue(interaction);
                        MutableState state = (MutableState)extra;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new TextBox(rightEnabled, interaction, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered TextBox is passed as the indicator's content function.
                        UiHelpers.loadingIndicator(0, (ContentFn)remembered, composer, rightEnabled);
                    } else {
                        composer.startReplaceGroup(-277812583);
                    }
                    // Closes whichever replaceable group was opened above.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Runs one two-argument function chosen by a fixed byte kind, where each kind is a small function
 * of its own. Kinds 1 to 4 are plain value functions: a direction-dependent offset, two character
 * lookups and a comma join. The remaining kinds take a Composer and an Integer mask and emit a
 * text label, an icon header or an icon button, or nothing. All guarded rendering kinds first ask
 * the composer whether to compose from the mask bits and otherwise skip the group. Kinds 6, 8, 9
 * and 10 build their icon from path commands on first use and keep it in a static field on another
 * class, so later calls reuse that instance.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// Composable content whose rendering is selected by the kind passed at construction.
public final class ActionContentLambda implements ComposeContent {
    /**
     * Selects the branch in invoke and never changes after construction; any value the switch does
     * not list, including negative bytes and anything above 28, falls through to the default
     * biometric label branch.
     */
    public final byte kind;

    public ActionContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The int argument is ignored, so this overload always yields kind 0, the section-rendering
     * branch.
     */
    public ActionContentLambda(int unused) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts at -1 so that in kind 1 the factor (sign + 1) becomes 0 for left-to-right and 2
        // otherwise.
        float sign = -1.0f;
        // Every branch except 1 to 4 returns this Kotlin Unit instead of a value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's Integer is only null-checked by the getClass call above; the mask
                // handed on is always changedFlags(1), whatever the caller passed.
                CoroutineBuilders.renderSection(ChangedFlags.changedFlags(1), composer);
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // Zero offset for left-to-right, full size otherwise
                if (((LayoutDirection) obj2) != LayoutDirection.Ltr) {
                    sign = 1.0f;
                }
                // For intValue 7: right-to-left gives round(2 × 3.5) = 7, left-to-right gives
                // round(0 × 3.5) = 0; halving and doubling cancel, so odd sizes lose nothing to
                // rounding.
                return Integer.valueOf(Math.round((sign + 1.0f) * (intValue / 2.0f)));
            case 2:
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = ((Integer) obj2).intValue();
                charSequence.getClass();
                // getClass above serves only as the null check; charAt throws
                // IndexOutOfBoundsException when the index is negative or not below the sequence
                // length.
                return Character.valueOf(charSequence.charAt(intValue2));
            case 3:
                NamedValue namedValue = (NamedValue) obj;
                int intValue3 = ((Integer) obj2).intValue();
                namedValue.getClass();
                // Same lookup as kind 2, but indexing into the name field of the NamedValue
                // instead of the argument itself.
                return Character.valueOf(namedValue.name.charAt(intValue3));
            case 4:
                String str = (String) obj;
                Item item = (Item) obj2;
                str.getClass();
                item.getClass();
                // Works as an accumulating join: ("", A) gives "A", then ("A", B) gives "A, B";
                // only an empty accumulator skips the separator, so a leading empty item is not
                // marked.
                return str.length() == 0 ? item.toString() : str + ", " + item;
            case 5:
                Composer composer2 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // The mask's low bit goes in as the first argument and the second is false only
                // when the two low bits equal 2: mask 2 gives (0, false), mask 3 gives (1, true),
                // mask 0 gives (0, true).
                if (composer2.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Only the text, the composer and the trailing integers vary between plain
                    // label branches; every other argument stays at null, 0L, 0 or false.
                    TextLabel.show("Abmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // Reached when shouldCompose returns false: nothing is emitted and the
                    // composer moves past this group, as in every guarded branch below.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer3.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Lazily built icon: null only until the first render, after which the static
                    // field holds the built vector and the builder code below is not run again.
                    ImageVector imageVector = LogoutIcons.cachedLogout;
                    if (imageVector == null) {
                        // 24 by 24 size and viewport; the boolean argument is true here and for
                        // the back arrow in kind 9, matching the AutoMirrored prefix, and false
                        // for the kind 8 and 10 icons.
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultValue = Dimens2.DEFAULT;
                        long fill = DefaultColors.value;
                        // Each of the two paths gets its own SolidBrush, both made from the same
                        // DefaultColors value.
                        SolidBrush solidBrush = new SolidBrush(fill);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 16);
                        // Absolute commands place the pen at fixed coordinates while relative ones
                        // are measured from where the previous command ended, so reordering or
                        // dropping a step reshapes everything after it.
                        pathBuilder.moveTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.relativeHorizontalLineTo(5.0f);
                        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.relativeHorizontalLineTo(5.0f);
                        pathBuilder.relativeVerticalLineTo(5.0f);
                        pathBuilder.close();
                        // The cast assumes the builder's node list is an ArrayList; addPath
                        // receives it together with the brush.
                        ArrayList arrayList = (ArrayList) pathBuilder.nodes;
                        // The first subpath is added here and the second, built from pathBuilder2,
                        // is added to the same VectorBuilder afterwards.
                        VectorBuilder.addPath(vectorBuilder, arrayList, solidBrush);
                        SolidBrush solidBrush2 = new SolidBrush(fill);
                        IconPathBuilder pathBuilder2 = new IconPathBuilder((byte) 16);
                        pathBuilder2.moveTo(20.65f, 11.65f);
                        pathBuilder2.relativeLineTo(-2.79f, -2.79f);
                        pathBuilder2.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        pathBuilder2.relativeVerticalLineTo(11.0f);
                        pathBuilder2.horizontalLineTo(-7.0f);
                        pathBuilder2.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.verticalLineTo(0.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.verticalLineTo(1.79f);
                        pathBuilder2.relativeCurveTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder2.relativeLineTo(2.79f, -2.79f);
                        pathBuilder2.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        pathBuilder2.close();
                        ArrayList arrayList2 = (ArrayList) pathBuilder2.nodes;
                        VectorBuilder.addPath(vectorBuilder, arrayList2, solidBrush2);
                        // The vector is built only once both paths are added; writing it to the
                        // static field is what makes later calls skip the construction.
                        imageVector = vectorBuilder.build();
                        LogoutIcons.cachedLogout = imageVector;
                    }
                    // The "Abmelden" string is passed with the icon as the button's text; 48 and
                    // 12 are the same trailing pair used by every ActionButton call here that
                    // passes 0L instead of a colour.
                    ActionButton.render(imageVector, "Abmelden", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer4 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconHeader.show("Zugangsdaten", NameParser.defaultIcon(), 0L, composer4, 6, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer5.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same lazy-build-and-store pattern as kind 6, cached in ErrorIcons instead.
                    ImageVector imageVector2 = ErrorIcons.cachedErrorIcon;
                    if (imageVector2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue2 = Dimens2.DEFAULT;
                        SolidBrush solidBrush3 = new SolidBrush(DefaultColors.value);
                        // Four subpaths follow, each opened by startPath or moveTo and ended by
                        // close, all sharing one brush and one addPath call.
                        IconPathBuilder startPath = HashCombiner.startPath(12.0f, 7.0f);
                        startPath.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        startPath.verticalLineTo(4.0f);
                        startPath.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        startPath.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        startPath.lineTo(11.0f, 8.0f);
                        startPath.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        startPath.close();
                        startPath.moveTo(11.99f, 2.0f);
                        startPath.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        startPath.quadTo(4.47f, 10.0f, 9.99f, 10.0f);
                        startPath.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        startPath.reflectiveQuadTo(17.52f, 2.0f, 11.99f, 2.0f);
                        startPath.close();
                        startPath.moveTo(12.0f, 20.0f);
                        startPath.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        startPath.quadTo(3.58f, -8.0f, 8.0f, -8.0f);
                        startPath.quadTo(8.0f, 3.58f, 8.0f, 8.0f);
                        startPath.quadTo(-3.58f, 8.0f, -8.0f, 8.0f);
                        startPath.close();
                        startPath.moveTo(13.0f, 17.0f);
                        startPath.horizontalLineTo(-2.0f);
                        startPath.verticalLineTo(-2.0f);
                        startPath.horizontalLineTo(2.0f);
                        startPath.verticalLineTo(2.0f);
                        startPath.close();
                        ArrayList arrayList3 = (ArrayList) startPath.nodes;
                        VectorBuilder.addPath(vectorBuilder2, arrayList3, solidBrush3);
                        imageVector2 = vectorBuilder2.build();
                        ErrorIcons.cachedErrorIcon = imageVector2;
                    }
                    // The header colour is the danger entry read from the current theme colours
                    // through the composer; the trailing 0 differs from the 4 passed by IconHeader
                    // calls that give 0L instead of a colour.
                    IconHeader.show("Löschen nicht möglich", imageVector2, ((ThemeColors) composer5.consume(ThemeColorsLocal.KEY)).danger, composer5, 6, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer6 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer6.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Cached on CoroutineBuilders; built on first use like kind 6 and reused
                    // afterwards.
                    ImageVector imageVector3 = CoroutineBuilders.cachedBackIcon;
                    if (imageVector3 == null) {
                        VectorBuilder vectorBuilder3 = new VectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultValue3 = Dimens2.DEFAULT;
                        SolidBrush solidBrush4 = new SolidBrush(DefaultColors.value);
                        IconPathBuilder pathBuilder3 = new IconPathBuilder((byte) 16);
                        pathBuilder3.moveTo(19.0f, 11.0f);
                        pathBuilder3.relativeHorizontalLineTo(7.83f);
                        pathBuilder3.relativeLineTo(4.88f, -4.88f);
                        pathBuilder3.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        pathBuilder3.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder3.relativeLineTo(-6.59f, 6.59f);
                        pathBuilder3.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder3.relativeLineTo(6.59f, 6.59f);
                        pathBuilder3.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder3.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder3.lineTo(7.83f, 13.0f);
                        pathBuilder3.relativeHorizontalLineTo(19.0f);
                        pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.close();
                        ArrayList arrayList4 = (ArrayList) pathBuilder3.nodes;
                        VectorBuilder.addPath(vectorBuilder3, arrayList4, solidBrush4);
                        imageVector3 = vectorBuilder3.build();
                        CoroutineBuilders.cachedBackIcon = imageVector3;
                    }
                    // Same button form as kind 6, with the back-arrow icon and the text "Zurück".
                    ActionButton.render(imageVector3, "Zurück", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer7.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Cached on UiHelpers; the three subpaths below are three rows that differ
                    // only in their vertical position.
                    ImageVector imageVector4 = UiHelpers.cachedMenuIcon;
                    if (imageVector4 == null) {
                        VectorBuilder vectorBuilder4 = new VectorBuilder("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue4 = Dimens2.DEFAULT;
                        SolidBrush solidBrush5 = new SolidBrush(DefaultColors.value);
                        IconPathBuilder pathBuilder4 = new IconPathBuilder((byte) 16);
                        pathBuilder4.moveTo(4.0f, 18.0f);
                        pathBuilder4.horizontalLineTo(16.0f);
                        pathBuilder4.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder4.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder4.lineTo(4.0f, 16.0f);
                        pathBuilder4.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.quadTo(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(4.0f, 13.0f);
                        pathBuilder4.horizontalLineTo(16.0f);
                        pathBuilder4.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder4.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder4.lineTo(4.0f, 11.0f);
                        pathBuilder4.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.quadTo(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(3.0f, 7.0f);
                        pathBuilder4.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder4.horizontalLineTo(16.0f);
                        pathBuilder4.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder4.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder4.lineTo(4.0f, 6.0f);
                        pathBuilder4.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.close();
                        ArrayList arrayList5 = (ArrayList) pathBuilder4.nodes;
                        VectorBuilder.addPath(vectorBuilder4, arrayList5, solidBrush5);
                        imageVector4 = vectorBuilder4.build();
                        UiHelpers.cachedMenuIcon = imageVector4;
                    }
                    // Passes the cached menu icon with the text "Menü öffnen" and the default
                    // trailing pair 48, 12.
                    ActionButton.render(imageVector4, "Menü öffnen", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer8 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer8.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Passes the theme's neutral colour in the third slot; the trailing 262138
                    // differs from the plain-label value 262142 by 4 in exactly the calls that
                    // supply a colour.
                    TextLabel.show("Keine neuen Nachrichten", null, ((ThemeColors) composer8.consume(ThemeColorsLocal.KEY)).neutral, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer9.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // With a colour passed, the last argument is 4 rather than the 12 used when
                    // the colour is 0L.
                    ActionButton.render(Coroutines.deleteIcon(), "Benachrichtigung löschen", null, ((ThemeColors) composer9.consume(ThemeColorsLocal.KEY)).neutral, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer10 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer10.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same label form as kind 11, coloured with the theme's danger entry, so it
                    // uses 262138 too.
                    TextLabel.show("Alle Benachrichtigungen löschen", null, ((ThemeColors) composer10.consume(ThemeColorsLocal.KEY)).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer11 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer11.shouldCompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextLabel.show("Nachrichten öffnen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer12 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer12.shouldCompose(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextLabel.show("Alle Benachrichtigungen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer13.shouldCompose(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Unlike the other buttons, this one passes the fixed DefaultColors tint
                    // rather than a theme colour, and 3120 instead of 48.
                    ActionButton.render(TrashIcons.trashIcon(), "Löschen", null, DefaultColors.tint, composer13, 3120, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer14 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer14.shouldCompose(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Kinds 17, 19, 21 and 23 all show a header with the icon from
                    // ComposerSetters.updateIcon and differ only in text.
                    IconHeader.show("Update fehlgeschlagen", ComposerSetters.updateIcon(), 0L, composer14, 6, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                // Kind 18 emits nothing: it only skips the group when shouldCompose returns false,
                // so the composition is empty either way.
                if (!composer15.shouldCompose(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer16.shouldCompose(intValue18 & 1, (intValue18 & 3) != 2)) {
                    IconHeader.show("Update prüfen", ComposerSetters.updateIcon(), 0L, composer16, 6, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer17 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer17.shouldCompose(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextLabel.show("Verbindung zum Server …", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer18 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer18.shouldCompose(intValue20 & 1, (intValue20 & 3) != 2)) {
                    IconHeader.show("Update verfügbar", ComposerSetters.updateIcon(), 0L, composer18, 6, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer19 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                // Same empty content as kind 18.
                if (!composer19.shouldCompose(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer20 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer20.shouldCompose(intValue22 & 1, (intValue22 & 3) != 2)) {
                    IconHeader.show("Update wird geladen", ComposerSetters.updateIcon(), 0L, composer20, 6, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer21.shouldCompose(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // The archive-delete button reuses the trash icon of kind 16 but takes the
                    // theme's danger colour and the trailing 48, 4.
                    ActionButton.render(TrashIcons.trashIcon(), "Archiv-Eintrag löschen", null, ((ThemeColors) composer21.consume(ThemeColorsLocal.KEY)).danger, composer21, 48, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer22 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer22.shouldCompose(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ActionButton.render(CoroutineBuilders.addIcon(), "Ausbildung hinzufügen", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer23 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer23.shouldCompose(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Uses the icon from CompositionKey.removeIcon with the theme's danger colour.
                    ActionButton.render(CompositionKey.removeIcon(), "Löschen", null, ((ThemeColors) composer23.consume(ThemeColorsLocal.KEY)).danger, composer23, 48, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer24.shouldCompose(intValue26 & 1, (intValue26 & 3) != 2)) {
                    ActionButton.render(ChildAttendanceComposables.getCalendarTodayIcon(), "Datum auswählen", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer25 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer25.shouldCompose(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // The only label here that passes a modifier, padding values of 24 and 16
                    // built from AlignmentValues.START; with it the flags change to 54 and 262140.
                    TextLabel.show("Datum auswählen", Constants.paddingValues(AlignmentValues.START, 24.0f, 16.0f, 0.0f, 0.0f, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 54, 0, 262140);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            default:
                // Catches kind 29 upward and every negative byte, so an unexpected kind renders
                // the biometric unlock label instead of failing.
                Composer composer26 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer26.shouldCompose(intValue28 & 1, (intValue28 & 3) != 2)) {
                    TextLabel.show("Biometrisch entsperren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}

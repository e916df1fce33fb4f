/*
 * Implements a two-argument Kotlin function whose screen byte picks one composable content block:
 * an icon button, a text, a DialogScaffold.show call with title and icon, or, for screen 21, a
 * scrollable changelog. Each invocation casts its arguments to a Composer and an Integer of change
 * flags, asks the composer whether to run, and otherwise calls skipToGroupEnd. Screens 20, 23 and
 * 26 build a vector icon on first use and store it in a static field that later invocations read.
 * Screen 21 opens nested reusable nodes and groups for the column, each entry and each bullet row,
 * and must close every one of them with endGroup in reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * screen is fixed at construction and selects the branch on every invoke; any byte outside 0..28
 * reaches the default branch.
 */
public final class PageLambda implements Function2 {
   public final byte screen;

   public PageLambda(byte screen) {
      this.screen = screen;
   }

   /**
    * Always returns Unit.INSTANCE. composerArg must be a Composer and changedArg a non-null
    * Integer, otherwise the cast or the intValue call throws.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (screen) {
         case 0: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // The low bits of changed feed shouldExecute: changed=2 passes (0, false) and
            // changed=3 passes (1, true). When it returns false the block is skipped through
            // skipToGroupEnd. Every branch below uses this same guard.
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Icon-only button: the label argument is null, unlike the labelled buttons in the
               // following cases.
               ActionButton.create(ComposeUiHelpers.fingerprintIcon(), null, null, 0L, c, 48, 12);
               return unit;
            }

            // Skipping leaves the content this group emitted earlier in place instead of running
            // the body again.
            c.skipToGroupEnd();
            return unit;
         }
         case 1: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same call shape as case 0, but with a label string as the second argument.
               ActionButton.create(LogoutIconSource.sortIcon(), "Sortierung", null, 0L, c, 48, 12);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 2: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Uses the same add icon source as cases 13 and 15; only the label differs.
               ActionButton.create(CoroutineBuilders.addIcon(), "Dienst anlegen", null, 0L, c, 48, 12);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 3: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Only this text branch supplies a modifier, built by Constants.paddingOf from
               // EmptyModifier.INSTANCE with 24.0F and 16.0F, and its trailing integers (54,
               // 262140) differ from the other text calls.
               BasicTextField.text("Datum auswählen", Constants.paddingOf(EmptyModifier.INSTANCE, 24.0F, 16.0F, 0.0F, 0.0F, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 54, 0, 262140);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 4: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Here the fourth argument is ButtonDefaults.defaultColor rather than 0L, and the
               // trailing integers are 3120 and 4 instead of 48 and 12; case 5 uses the same
               // shape.
               ActionButton.create(Coroutines.participantsIcon(), "Teilnahmen", null, ButtonDefaults.defaultColor, c, 3120, 4);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 5: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same shape as case 4 with a different icon and label.
               ActionButton.create(CompositionKey.attendanceIcon(), "Anwesenheit erfassen", null, ButtonDefaults.defaultColor, c, 3120, 4);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 6: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // DialogScaffold.show receives a title, an icon, 0L and the composer; cases 7, 9,
               // 11, 20 and 25 use the identical call shape.
               DialogScaffold.show("Teilnahme", Coroutines.participantsIcon(), 0L, c, 6, 4);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 7: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same icon as case 6; only the title string differs.
               DialogScaffold.show("Teilnahmen", Coroutines.participantsIcon(), 0L, c, 6, 4);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 8: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Plain text with every optional argument left at null or zero. Cases 10, 17, 18,
               // 19 and 28 make the identical call with other strings.
               BasicTextField.text("Vergangene Dienste anzeigen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 9: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The filter icon comes from ComposerSetters.filterIcon() on each execution.
               DialogScaffold.show("Filter", ComposerSetters.filterIcon(), 0L, c, 6, 4);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 10: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same text call as case 8, with a longer explanatory string.
               BasicTextField.text("Standardmäßig ausgeblendet, damit der nächste Dienst oben bleibt.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 11: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Shares LogoutIconSource.sortIcon() with the sort button in case 1, so the button
               // and this title show the same icon.
               DialogScaffold.show("Sortierung", LogoutIconSource.sortIcon(), 0L, c, 6, 4);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 12: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Labelled icon button with the 0L colour argument and trailing 48 and 12, like
               // cases 1 and 2.
               ActionButton.create(ChildAttendanceComposables.getCalendarTodayIcon(), "Kalender öffnen", null, 0L, c, 48, 12);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 13: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Reuses the add icon of cases 2 and 15 with its own label.
               ActionButton.create(CoroutineBuilders.addIcon(), "Gegenstand hinzufügen", null, 0L, c, 48, 12);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 14: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The fourth argument is the tint of the ThemeColors that c.consume returns for
               // ThemeColorsLocal.current, read on every execution. The trailing 4 differs from
               // the 12 used by buttons that pass 0L; case 16 is identical.
               ActionButton.create(CompositionKey.trashIcon(), "Löschen", null, ((ThemeColors) c.consume(ThemeColorsLocal.current)).tint, c, 48, 4);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 15: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same add icon and shape as case 13, with a different label.
               ActionButton.create(CoroutineBuilders.addIcon(), "Ausrüstung hinzufügen", null, 0L, c, 48, 12);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 16: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Identical to case 14, including the themed tint lookup.
               ActionButton.create(CompositionKey.trashIcon(), "Löschen", null, ((ThemeColors) c.consume(ThemeColorsLocal.current)).tint, c, 48, 4);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 17: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same text call shape as case 8.
               BasicTextField.text("Alle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 18: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same text call shape as case 8.
               BasicTextField.text("Bald Geburtstag", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 19: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same text call shape as case 8.
               BasicTextField.text("Bald Jugend", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 20: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Delay.historyIcon is a static cache that every PageLambda instance shares: it is
               // null until the first execution of this branch builds the vector, and later
               // executions reuse the stored icon.
               ImageVector icon = Delay.historyIcon;
               // Build the icon once and cache it.
               if (icon == null) {
                  // All four size arguments are 24.0F, and the path coordinates below are given in
                  // that same 24-unit space.
                  VectorBuilder builder = new VectorBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.defaultFillType;
                  SolidColor fill = new SolidColor(ColorKt.iconFill);
                  // Commands are appended to path.nodes in call order. The first close ends one
                  // subpath, and moveTo(12.0F, 8.0F) starts a second subpath in the same node
                  // list.
                  PathBuilder path = PathKt.startPath(13.0F, 3.0F);
                  path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                  path.lineTo(1.0F, 12.0F);
                  path.lineToRelative(3.89F, 3.89F);
                  path.lineToRelative(0.07F, 0.14F);
                  path.lineTo(9.0F, 12.0F);
                  path.lineTo(6.0F, 12.0F);
                  path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                  path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                  path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                  path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                  path.lineToRelative(-1.42F, 1.42F);
                  path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                  path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                  path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                  path.close();
                  path.moveTo(12.0F, 8.0F);
                  path.verticalLineToRelative(5.0F);
                  path.lineToRelative(4.25F, 2.52F);
                  path.lineToRelative(0.77F, -1.28F);
                  path.lineToRelative(-3.52F, -2.09F);
                  path.lineTo(13.5F, 8.0F);
                  path.close();
                  // Both subpaths go into the builder as a single path with one SolidColor fill.
                  VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  icon = builder.build();
                  // The icon is stored only after build returns, so if construction throws the
                  // cache stays null and the next execution tries again.
                  Delay.historyIcon = icon;
               }

               // Same DialogScaffold.show call shape as case 6, with the cached icon.
               DialogScaffold.show("Neuerungen", icon, 0L, c, 6, 4);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 21: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // Fetched once before the guard and reused by the outer column policy and by each
            // per-entry column policy in the loop.
            ProvidableCompositionLocal horizontalAlignment = TextStyleProvider.localEntriesList;
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               // The column fills the width, is limited through heightIn with 0.0F and 420.0F, and
               // scrolls vertically with a ScrollState obtained from rememberScrollState on this
               // composer.
               Modifier columnModifier = Scrolling.verticalScroll(Modifiers.heightIn(Modifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 420.0F, 1), Scrolling.rememberScrollState(c), true);
               // Outer column spacing is Padding(16.0F); entries below use 6.0F and bullet rows
               // 8.0F in the same position.
               MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnPolicy(new Padding(16.0F, new ActionContentLambda((byte) 1)), horizontalAlignment, c, 6);
               // The key hash, local map and materialized modifier are captured before the node
               // starts and are written to it by the setters after createNode or useNode.
               int keyHash = Long.hashCode(c.compositeKeyHash);
               CompositionLocalMap localMap = c.currentDensity();
               Modifier materialized = Applier.materialize(c, columnModifier);
               UiNode.companion.getClass();
               NodeConstructor constructor = KeyHolder.constructor;
               // startReusableNode must be followed by createNode while inserting or by useNode
               // when an existing node is reused; the outer node is closed by the final
               // endGroup(true).
               c.startReusableNode();
               if (c.inserting) {
                  c.createNode(constructor);
               } else {
                  c.useNode();
               }

               // Five setters write the measure policy, locals, key hash, update and modifier in a
               // fixed order; the entry and bullet nodes repeat the same sequence.
               ComposerSetters.set(KeyHolder.measurePolicy, c, columnMeasurePolicy);
               ComposerSetters.set(KeyHolder.density, c, localMap);
               ComposerSetters.setInt(c, keyHash, KeyHolder.compositeKeyHash);
               ComposerSetters.setUpdate(c, KeyHolder.update);
               ComposerSetters.set(KeyHolder.modifier, c, materialized);
               TextStyle bodyStyle = ((SortOrder) c.consume(SortOrderLocal.current)).bodyStyle;
               // Intro text uses the theme's secondary colour and the body style from the
               // SortOrder local.
               BasicTextField.text("Hier siehst du die wichtigsten Verbesserungen der letzten Versionen.", null, ((ThemeColors) c.consume(ThemeColorsLocal.current)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 6, 0, 131066);
               // This group wraps the entry loop and is closed by endGroup(false) just before the
               // column node's endGroup(true).
               c.startReplaceableGroup(-1845366072);

               // One column is emitted per ChangelogEntry in list order; an empty
               // Changelog.entries leaves only the intro text in the scroll column.
               for (ChangelogEntry entry : (List<ChangelogEntry>) Changelog.entries) {
                  // Each entry opens its own reusable node with the unmodified EmptyModifier,
                  // following the same create-or-reuse and setter sequence as the outer column.
                  MeasurePolicy entryMeasurePolicy = MeasurePolicies.columnPolicy(new Padding(6.0F, new ActionContentLambda((byte) 1)), horizontalAlignment, c, 6);
                  int entryKeyHash = Long.hashCode(c.compositeKeyHash);
                  CompositionLocalMap entryLocalMap = c.currentDensity();
                  Modifier entryMaterialized = Applier.materialize(c, modifier);
                  UiNode.companion.getClass();
                  NodeConstructor entryConstructor = KeyHolder.constructor;
                  c.startReusableNode();
                  if (c.inserting) {
                     c.createNode(entryConstructor);
                  } else {
                     c.useNode();
                  }

                  ComposerSetters.set(KeyHolder.measurePolicy, c, entryMeasurePolicy);
                  ComposerSetters.set(KeyHolder.density, c, entryLocalMap);
                  ComposerSetters.setInt(c, entryKeyHash, KeyHolder.compositeKeyHash);
                  ComposerSetters.setUpdate(c, KeyHolder.update);
                  ComposerSetters.set(KeyHolder.modifier, c, entryMaterialized);
                  // entry.version must not be null, since String.concat throws on null; a version
                  // string v yields "Version v".
                  String heading = "Version ".concat(entry.version);
                  ThemeLocal typographyLocal = SortOrderLocal.current;
                  // typographyLocal is read twice, first for the heading's title style and then
                  // for the entry title's body style.
                  TextStyle titleStyle = ((SortOrder) c.consume(typographyLocal)).titleStyle;
                  FontWeight bold = FontWeight.bold;
                  // The heading is bold in ButtonDefaults.defaultColor, and the title below is
                  // medium weight in the default colour.
                  BasicTextField.text(heading, null, ButtonDefaults.defaultColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 1573248, 0, 131002);
                  String title = entry.title;
                  TextStyle entryBodyStyle = ((SortOrder) c.consume(typographyLocal)).bodyStyle;
                  BasicTextField.text(title, null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, entryBodyStyle, c, 1572864, 0, 131006);
                  // Inner group around the bullet loop, closed by the endGroup(false) that follows
                  // the loop.
                  c.startReplaceableGroup(1039606937);

                  // Each bullet becomes a full-width row holding a glyph and the text; an entry
                  // without bullets shows only its heading and title.
                  for (String bullet : (List<String>) entry.bullets) {
                     Modifier rowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                     // Rows use Measure.measureBox with an 8.0F Padding and
                     // TextStyleProvider.materialIconDimension instead of a column policy.
                     Measurer rowMeasurePolicy = Measure.measureBox(new Padding(8.0F, new ActionContentLambda((byte) 1)), TextStyleProvider.materialIconDimension, c, 6);
                     int rowKeyHash = Long.hashCode(c.compositeKeyHash);
                     CompositionLocalMap rowLocalMap = c.currentDensity();
                     Modifier rowMaterialized = Applier.materialize(c, rowModifier);
                     UiNode.companion.getClass();
                     NodeConstructor rowConstructor = KeyHolder.constructor;
                     c.startReusableNode();
                     if (c.inserting) {
                        c.createNode(rowConstructor);
                     } else {
                        c.useNode();
                     }

                     ComposerSetters.set(KeyHolder.measurePolicy, c, rowMeasurePolicy);
                     ComposerSetters.set(KeyHolder.density, c, rowLocalMap);
                     ComposerSetters.setInt(c, rowKeyHash, KeyHolder.compositeKeyHash);
                     ComposerSetters.setUpdate(c, KeyHolder.update);
                     ComposerSetters.set(KeyHolder.modifier, c, rowMaterialized);
                     BasicTextField.text("•", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                     TextStyle bulletStyle = ((SortOrder) c.consume(SortOrderLocal.current)).bodyStyle;
                     long bulletColor = ((ThemeColors) c.consume(ThemeColorsLocal.current)).secondary;
                     // WeightModifier(1.0F, true) gives the text the width left in the row after
                     // the glyph, in the secondary colour.
                     BasicTextField.text(bullet, new WeightModifier(1.0F, true), bulletColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, c, 0, 0, 131064);
                     // Closes this bullet's row node.
                     c.endGroup(true);
                  }

                  // Closes the bullet group and then the entry node, in the reverse of the order
                  // in which they were opened.
                  c.endGroup(false);
                  c.endGroup(true);
               }

               // Closes the entry-loop group and then the outer column node.
               c.endGroup(false);
               c.endGroup(true);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 22: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Icon button with the delete icon and label; case 24 makes the same call.
               ActionButton.create(ComposeUiHelpers.deleteIcon(), "Entfernen", null, 0L, c, 48, 12);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 23: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Separate static cache in DelayTwo, filled on first use in the same way as case
               // 20.
               ImageVector icon = DelayTwo.personRemoveIcon;
               // Build the icon once and cache it.
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("Rounded.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.defaultFillType;
                  SolidColor fill = new SolidColor(ColorKt.iconFill);
                  // Three closed subpaths follow, each starting at a startPath or moveTo point:
                  // (14,8), then (2,18), then (18,10).
                  PathBuilder path = PathKt.startPath(14.0F, 8.0F);
                  path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                  path.reflectiveCurveTo(6.0F, 5.79F, 6.0F, 8.0F);
                  path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                  path.reflectiveCurveTo(14.0F, 10.21F, 14.0F, 8.0F);
                  path.close();
                  path.moveTo(2.0F, 18.0F);
                  path.verticalLineToRelative(1.0F);
                  path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.verticalLineToRelative(-1.0F);
                  path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                  path.reflectiveCurveTo(2.0F, 15.34F, 2.0F, 18.0F);
                  path.close();
                  path.moveTo(18.0F, 10.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.verticalLineToRelative(0.0F);
                  path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.verticalLineToRelative(0.0F);
                  path.curveTo(17.0F, 10.45F, 17.45F, 10.0F, 18.0F, 10.0F);
                  path.close();
                  VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  icon = builder.build();
                  DelayTwo.personRemoveIcon = icon;
               }

               // Unlike the other DialogScaffold.show calls this one passes the theme tint instead
               // of 0L and a trailing 0 instead of 4.
               DialogScaffold.show("Sorgeberechtigten entfernen", icon, ((ThemeColors) c.consume(ThemeColorsLocal.current)).tint, c, 6, 0);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 24: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same call as case 22.
               ActionButton.create(ComposeUiHelpers.deleteIcon(), "Entfernen", null, 0L, c, 48, 12);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 25: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same title-and-icon call as case 6, with the icon from
               // ChangedFlags.addPersonIcon().
               DialogScaffold.show("Person hinzufügen", ChangedFlags.addPersonIcon(), 0L, c, 6, 4);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 26: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cached in LogoutIconSource.personAddIcon. The icon is built from three addPath
               // calls, each with its own SolidColor of the same fillColor.
               ImageVector icon = LogoutIconSource.personAddIcon;
               // Build the icon once and cache it.
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("Rounded.PersonAddAlt1", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.defaultFillType;
                  long fillColor;
                  SolidColor headFill = new SolidColor(fillColor = ColorKt.iconFill);
                  // The first part is written as explicit nodes. The move to (9,8) and the
                  // relative move of -4 reach (5,8); an arc of radius 4 with dx 8 reaches (13,8),
                  // and one with dx -8 returns to (5,8), tracing a full circle centred on (9,8).
                  ArrayList headNodes = new ArrayList<>(32);
                  headNodes.add(new MoveToNode(9.0F, 8.0F));
                  headNodes.add(new RelativeMoveToNode(-4.0F, 0.0F));
                  headNodes.add(new RelativeArcToNode(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                  headNodes.add(new RelativeArcToNode(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                  VectorBuilder.addPath(builder, headNodes, headFill);
                  SolidColor bodyFill = new SolidColor(fillColor);
                  PathBuilder body = PathKt.startPath(9.0F, 14.0F);
                  body.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                  body.verticalLineToRelative(1.0F);
                  body.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  body.horizontalLineToRelative(14.0F);
                  body.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  body.verticalLineToRelative(-1.0F);
                  body.curveTo(17.0F, 15.34F, 11.67F, 14.0F, 9.0F, 14.0F);
                  body.close();
                  VectorBuilder.addPath(builder, (ArrayList) body.nodes, bodyFill);
                  SolidColor plusFill = new SolidColor(fillColor);
                  // This part starts from a new PathBuilder instead of startPath. From (20,10) the
                  // relative lines pass (20,7), (18,7), (18,10), (15,10), (15,12), (18,12),
                  // (18,15), (20,15), (20,12), (23,12) and (23,10) before close returns to the
                  // start.
                  PathBuilder plus = new PathBuilder((byte) 16);
                  plus.moveTo(20.0F, 10.0F);
                  plus.lineToRelative(0.0F, -3.0F);
                  plus.lineToRelative(-2.0F, 0.0F);
                  plus.lineToRelative(0.0F, 3.0F);
                  plus.lineToRelative(-3.0F, 0.0F);
                  plus.lineToRelative(0.0F, 2.0F);
                  plus.lineToRelative(3.0F, 0.0F);
                  plus.lineToRelative(0.0F, 3.0F);
                  plus.lineToRelative(2.0F, 0.0F);
                  plus.lineToRelative(0.0F, -3.0F);
                  plus.lineToRelative(3.0F, 0.0F);
                  plus.lineToRelative(0.0F, -2.0F);
                  plus.close();
                  VectorBuilder.addPath(builder, (ArrayList) plus.nodes, plusFill);
                  icon = builder.build();
                  LogoutIconSource.personAddIcon = icon;
               }

               // The cached icon is passed to a labelled button rather than to a dialog title.
               ActionButton.create(icon, "Kind hinzufügen", null, 0L, c, 48, 12);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 27: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Icon-only button like case 0, with the icon from ComposerSetters.rememberIcon().
               ActionButton.create(ComposerSetters.rememberIcon(), null, null, 0L, c, 48, 12);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         case 28: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same text call shape as case 8.
               BasicTextField.text("Angemeldet bleiben", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
         default: {
            Composer c = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Reached for every screen value outside 0..28. Unlike the other plain text calls,
               // its first trailing integer is 0 instead of 6.
               BasicTextField.text("Nach App-Neustart automatisch anmelden. Aus: erneute Anmeldung vor allem nach Neustart nötig. Nach ca. 30 Tagen ohne Nutzung ggf. neu anmelden.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
               return unit;
            }

            c.skipToGroupEnd();
            return unit;
         }
      }
   }
}

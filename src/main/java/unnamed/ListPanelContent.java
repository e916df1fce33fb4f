/*
 * A composable column body that draws a bounded panel. The panel holds an inner scrolling list of
 * child rows, or one empty-state row, then a divider, an optional header row and two footer rows.
 * Each row goes through ItemRow.content with a callback remembered in the composition, and the
 * callbacks capture the shared choice and handledIds states. The start and end calls on the
 * composer must stay paired in this order, because the composer tracks nested groups and nodes by
 * their position.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ListPanelContent implements CoroutineFunction3 {
    public final boolean showHeader;
    public final List headerItems;
    public final boolean refresh;
    public final CoroutineScope scope;
    public final AnalyticsProvider notifications;
    public final List items;
    public final MutableState choice;
    public final MutableState handledIds;

    public ListPanelContent(boolean showHeader, List headerItems, boolean refresh, CoroutineScope scope, AnalyticsProvider notifications, List items, MutableState choice, MutableState handledIds) {
        this.showHeader = showHeader;
        this.headerItems = headerItems;
        this.refresh = refresh;
        this.scope = scope;
        this.notifications = notifications;
        this.items = items;
        this.choice = choice;
        this.handledIds = handledIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The body runs unless the composer allows a skip; when the flags masked by 17 equal 16,
        // the group can be skipped and the previous output kept.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The outer panel defaults to a minimum of 280 by 340, with its height capped at 400.
        Modifier outerModifier = SizeModifiers.heightIn(SizeModifiers.defaultMinSize(emptyModifier, 280.0f, 340.0f), 0.0f, 400.0f, 1);
        VerticalArrangement arrangement = PanelSingletons.topArrangement;
        HorizontalAlignment alignment = AlignmentDefaults.start;
        // Both columns use the same top arrangement and start alignment.
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ModifierMaterializer.materializeModifier(composer, outerModifier);
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeOps.constructor;
        // On first composition the node is created; on recomposition the existing node is reused,
        // and the setters below update only what changed.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        // The measure policy, locals, key hash and modifier are written into the node in the same
        // order for the outer column and the inner list.
        Updater.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
        Updater.set(setLocalMap, composer, currentCompositionLocalMap);
        Integer boxedKeyHash = keyHash;
        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
        Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
        NodeAction deactivationCheck = UiNodeOps.deactivationCheck;
        Updater.runAction(composer, deactivationCheck);
        NodeSetter setModifier = UiNodeOps.setModifier;
        Updater.set(setModifier, composer, materializeModifier);
        // Scrollable inner column holding the list rows
        Modifier listModifier = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 240.0f, 1), ScrollModifiers.rememberScrollState(composer), true);
        MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
        int listKeyHash = Long.hashCode(composer.compositeKeyHash);
        PersistentCompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer, listModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, listPolicy);
        Updater.set(setLocalMap, composer, listLocalMap);
        NodeUpdates.setKeyHashAndRun(listKeyHash, composer, setKeyHash, composer, deactivationCheck);
        Updater.set(setModifier, composer, materializeModifier2);
        // Separate keyed groups for the empty branch and the list branch keep their slots apart,
        // so switching between the two replaces one group instead of misreading its slots.
        boolean isEmpty = items.isEmpty();
        EmptySentinel empty = ComposerSentinels.EMPTY;
        if (isEmpty) {
            composer.startReplaceableGroup(640590432);
            ComposableLambda emptyText = PanelSingletons.emptyText;
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot where nothing is stored yet.
            if (rememberedValue == empty) {
                // There is no change key, so this is created once and keeps referring to the same
                // choice state holder.
                rememberedValue = new ContentWrapper(choice, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemRow.content(emptyText, (ContentFn) rememberedValue, null, null, null, false, null, null, composer, 196662, 476);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(641170721);
            // Each child yields one row: headline and supporting content from ChildCallback
            // variants 0 and 1, a trailing slot only when detail is set, and a callback built from
            // the child and choice.
            for (ChildItem childItem : (List<ChildItem>) items) {
                ComposableLambda trailing;
                // Each branch opens its own keyed group, so a child that gains or loses detail
                // swaps that group cleanly.
                if (childItem.detail != null) {
                    composer.startReplaceableGroup(-2096385273);
                    trailing = UiHelpers.rememberDeferredCallback(-1453320839, new ItemContent(childItem, refresh, scope, handledIds, notifications), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2095515909);
                    composer.end(false);
                    trailing = null;
                }
                ComposableLambda headline = UiHelpers.rememberDeferredCallback(-334575125, new ChildCallback(childItem, (byte) 0), composer);
                boolean changed = composer.changed(childItem);
                Object rememberedValue2 = composer.rememberedValue();
                // Rebuilt when this child differs from the previous pass, so a row whose item
                // changes gets a callback for the new item.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectionCallback(childItem, choice, (byte) 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ContentFn contentFn = (ContentFn) rememberedValue2;
                ComposableLambda supporting = UiHelpers.rememberDeferredCallback(-1768464722, new ChildCallback(childItem, (byte) 1), composer);
                ItemRow.content(headline, contentFn, null, supporting, trailing, false, null, null, composer, 3078, 484);
            }
            composer.end(false);
        }
        // Closes the inner list node; the divider and the rows that follow belong to the outer
        // column.
        composer.end(true);
        DividerUi.divider(null, 0.0f, 0L, composer, 0, 7);
        // The header row appears only when showHeader is set; the else branch still opens a group,
        // so the end call after it stays matched.
        if (this.showHeader) {
            composer.startReplaceableGroup(827632390);
            ComposableLambda headerText = PanelSingletons.headerText;
            // The header callback is rebuilt when the header list, refresh flag, scope or
            // notifications change. handledIds is captured but is not one of the keys.
            boolean changed3 = composer.changedInstance(headerItems) | composer.changedFlag(refresh) | composer.changedInstance(scope) | composer.changedInstance(notifications);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                HeaderAction headerAction = new HeaderAction(headerItems, refresh, scope, handledIds, notifications, (byte) 0);
                composer.updateRememberedValue(headerAction);
                rememberedValue4 = headerAction;
            }
            ItemRow.content(headerText, (ContentFn) rememberedValue4, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.startReplaceableGroup(814628386);
        }
        composer.end(false);
        // The footer callbacks have no change keys, so each is built once for its slot and keeps
        // the choice holder it first received; they use ContentWrapper variants 9 and 10.
        ComposableLambda firstFooterText = PanelSingletons.firstFooterText;
        Object rememberedValue5 = composer.rememberedValue();
        if (rememberedValue5 == empty) {
            rememberedValue5 = new ContentWrapper(choice, (byte) 9);
            composer.updateRememberedValue(rememberedValue5);
        }
        ItemRow.content(firstFooterText, (ContentFn) rememberedValue5, null, null, null, false, null, null, composer, 54, 508);
        ComposableLambda secondFooterText = PanelSingletons.secondFooterText;
        Object rememberedValue6 = composer.rememberedValue();
        if (rememberedValue6 == empty) {
            rememberedValue6 = new ContentWrapper(choice, (byte) 10);
            composer.updateRememberedValue(rememberedValue6);
        }
        ItemRow.content(secondFooterText, (ContentFn) rememberedValue6, null, null, null, false, null, null, composer, 54, 508);
        // Closes the outer column node opened at the start.
        composer.end(true);
        return Unit.INSTANCE;
    }
}

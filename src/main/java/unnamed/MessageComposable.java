/*
 * Packs the arguments of one of three composable bodies into eight shared Object slots and replays
 * them when invoked with a composer and change flags; kind records which constructor was used.
 * Kind 0 forwards to ChildForm.content and kind 2 to Copulas.host. Kind 1 draws a message form
 * itself: a clickable recipient field, an optional chooser for the sending child, a message field
 * and an error line. The constructors and the casts in invoke must agree on which slot holds which
 * value, because nothing else checks the types.
 */
package unnamed;

import de.selvivia.app.data.ChildEntity;

import java.util.List;

public final class MessageComposable implements ComposeContent {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 and 1 as the third
     * layout.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public MessageComposable(Long id, Filter callback, ScreenScope scope, ScreenListState listState, ChildFormState formState, ChildFormActions actions, ChildFormEvents events, FocusRequester focusRequester, int flags) {
        kind = 0;
        this.first = id;
        this.second = callback;
        this.third = scope;
        this.fourth = listState;
        this.fifth = formState;
        this.sixth = actions;
        this.seventh = events;
        this.eighth = focusRequester;
    }

    public MessageComposable(String recipient, AccountParams session, List children, ValueState sending, ValueState expanded, ValueState selectedChildId, ValueState messageText, ValueState errorText) {
        kind = 1;
        this.first = recipient;
        this.second = session;
        this.third = children;
        this.fourth = sending;
        this.fifth = expanded;
        this.sixth = selectedChildId;
        this.seventh = messageText;
        this.eighth = errorText;
    }

    /**
     * This constructor stores listener in second and modifier in third, out of parameter order.
     * The default branch of invoke reads them back from the same slots.
     */
    public MessageComposable(Navigator navigator, UiModifier modifier, AppActions actions, Filter listener, Filter handler, Filter observer, Filter consumer, Filter callback, int flags) {
        kind = 2;
        this.first = navigator;
        this.third = modifier;
        this.fourth = actions;
        this.second = listener;
        this.fifth = handler;
        this.sixth = observer;
        this.seventh = consumer;
        this.eighth = callback;
    }

    @Override // unnamed.ComposeContent
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Long id = (Long) first;
                    Filter callback = (Filter) second;
                    ScreenScope scope = (ScreenScope) third;
                    ScreenListState listState = (ScreenListState) fourth;
                    ChildFormState formState = (ChildFormState) fifth;
                    ChildFormActions actions = (ChildFormActions) sixth;
                    ChildFormEvents events = (ChildFormEvents) seventh;
                    FocusRequester focusRequester = (FocusRequester) eighth;
                    UiComposer composer = (UiComposer) o;
                    // The change argument of invoke is not read here; the forwarded flags come
                    // from ChangedFlags.update(1). The third layout does the same with 115015729.
                    ChildForm.content(id, callback, scope, listState, formState, actions, events, focusRequester, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    String recipient = (String) first;
                    AccountParams session = (AccountParams) second;
                    List children = (List) third;
                    ValueState sending = (ValueState) fourth;
                    ValueState expanded = (ValueState) fifth;
                    ValueState selectedChildId = (ValueState) sixth;
                    ValueState messageText = (ValueState) seventh;
                    ValueState errorText = (ValueState) eighth;
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // Skipping depends on the low two bits of the change value. For changed = 2
                    // the call receives 0 and false, and when shouldRender declines, the branch
                    // goes to skipGroup instead of drawing.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Builds a column policy from a Padding of 12 and start alignment. The key
                        // hash, locals and materialized modifier gathered next are written onto
                        // the node once it is created or reused.
                        ColumnPolicy policy = ContainerDefaults.columnPolicy(new Padding(12.0F, new ActionContentLambda((byte) 1)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        ProviderValues locals = composer.currentLocals();
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier modifier = ModifierMaterializer.materialize(composer, root);
                        NodeFactory factory = KeyHolder.constructor;
                        composer.startNode();
                        // On the first composition a new layout node is built from the factory. On
                        // later passes the existing node is reused, and the setters below update
                        // it either way.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(KeyHolder.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(KeyHolder.setLocals, composer, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, KeyHolder.setCompositeKeyHash);
                        NodeUpdater.apply(composer, KeyHolder.applyNode);
                        NodeUpdater.set(KeyHolder.setModifier, composer, modifier);
                        boolean notSending = !UiHelpers.booleanOf(sending);
                        // Each callback is cached in a composer slot. The first pass finds the
                        // EMPTY marker, builds the object and stores it, and later passes reuse
                        // the stored instance, so the fields receive the same callback each time.
                        Object expandAction = composer.nextSlot();
                        SlotMarker empty = EmptyMarker.EMPTY;
                        if (expandAction == empty) {
                            expandAction = new WallpaperLauncher(expanded, (byte) 23);
                            composer.updateSlot(expandAction);
                        }
                        // The recipient field is clickable only while no message is being sent. A
                        // click runs the cached action built around the expanded state.
                        UiModifier recipientModifier = Equality.clickable(root, notSending, null, (ContentFn) expandAction, 14);
                        Object recipientChange = composer.nextSlot();
                        if (recipientChange == empty) {
                            recipientChange = new TextChangeCallback((byte) 10);
                            composer.updateSlot(recipientChange);
                        }
                        TextFieldRow.show(recipient, (Filter) recipientChange, "Empfänger", recipientModifier, false, true, false, 0, 0, null,
                                UiHelpers.composableLambda(491491063, new ChipCallback(expanded, sending, (byte) 4), composer), false, null, null, composer, 197040, 6, 15312);
                        // Only users with several children may choose on whose behalf they write.
                        if (session.user.role == UserRole.NUTZER && children.size() > 1) {
                            // Each branch opens a group with its own key, and both reach the
                            // shared endGroup below, so the group nesting stays balanced whichever
                            // branch runs. The same key 1442449787 marks the empty branch here and
                            // for the error line.
                            composer.startGroup(1479389821);
                            TextLabels.label("Nachricht als Kind", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(ThemeColorsLocal.current)).labelStyle, composer, 6, 0, 131070);
                            for (ChildEntity entity : (List<ChildEntity>) children) {
                                String name = TextUtil.trimmed(entity.getVorname() + " " + entity.getNachname()).toString();
                                // A null selection leaves every radio button unchecked. A child is
                                // checked only when its id equals the stored value, for example
                                // stored 7 and id 7.
                                Integer selected = (Integer) selectedChildId.getValue();
                                int id = entity.getId();
                                boolean isSelected = selected != null && selected.intValue() == id;
                                boolean enabled = !(Boolean) sending.getValue();
                                RadioColors colors = ChatIcon.radioColors(RadioColorDefaults.INSTANCE, Palette.primary, 0L, composer, 3455);
                                boolean entityChanged = composer.changed(entity);
                                Object select = composer.nextSlot();
                                // Unlike the other cached callbacks, this one is rebuilt whenever
                                // the child entity changed, so the click handler does not keep an
                                // older entity.
                                if (entityChanged || select == empty) {
                                    select = new EntityClickCallback(entity, selectedChildId, (byte) 1);
                                    composer.updateSlot(select);
                                }
                                RadioButtonComposable.radioButton(isSelected, (ContentFn) select, UiHelpers.composableLambda(1493890033, new ChildLabel(name, entity, (byte) 24), composer), null, enabled,
                                        null, null, colors, null, null, composer, 384, 3816);
                            }
                        } else {
                            composer.startGroup(1442449787);
                        }
                        composer.endGroup(false);
                        // The message field is disabled while sending. Its change callback is
                        // cached like the others and is built around both the text state and the
                        // error state.
                        String message = (String) messageText.getValue();
                        Object messageChange = composer.nextSlot();
                        if (messageChange == empty) {
                            messageChange = new StringCallback(messageText, errorText, (byte) 2);
                            composer.updateSlot(messageChange);
                        }
                        TextFieldRow.show(message, (Filter) messageChange, "Nachricht", null, !(Boolean) sending.getValue(), false, false, 4, 8, null,
                                null, false, null, null, composer, 114819504, 0, 15912);
                        // The error line is shown only while errorText holds a non-null value. The
                        // second read falls back to an empty string if the value is null by then.
                        if ((String) errorText.getValue() != null) {
                            composer.startGroup(1480651428);
                            String error = (String) errorText.getValue();
                            TextLabels.label(error == null ? "" : error, null, ((ColorPalette) composer.consume(ColorPaletteLocal.current)).error, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsLocal.current)).bodyStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startGroup(1442449787);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Navigator navigator = (Navigator) first;
                    UiModifier modifier = (UiModifier) third;
                    AppActions actions = (AppActions) fourth;
                    Filter listener = (Filter) second;
                    Filter handler = (Filter) fifth;
                    Filter observer = (Filter) sixth;
                    Filter consumer = (Filter) seventh;
                    Filter callback = (Filter) eighth;
                    UiComposer composer = (UiComposer) o;
                    Copulas.host(navigator, modifier, actions, listener, handler, observer, consumer, callback, composer, ChangedFlags.update(115015729));
                    return unit;
                }
        }
    }
}

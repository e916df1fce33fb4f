/*
 * Renders one of four pieces of an unlock option, chosen by flag. Flag 0 is a text button and flag
 * 2 another text button, each drawn only when isAuthAvailable is true. Flag 1 is an icon button
 * that receives !isAuthAvailable as its third argument, and any other flag is a status text. Each
 * click callback captures stateHolder, is created only on the first pass at its position, and is
 * then reused from the remembered slot. Neither stateHolder nor isAuthAvailable is compared, so a
 * later instance with a different holder at the same position still uses the first callback.
 */
package unnamed;

/**
 * Content parts of the unlock option; {@code flag} selects which part is shown.
 */
public final class UnlockMethodContent implements ComposeContent {

    /**
     * Set from the constructor's variant argument and fixed from then on.
     */
    public final byte flag;
    public final boolean isAuthAvailable;
    /**
     * Must hold a Boolean, because the default branch casts its value. The click callbacks capture
     * it.
     */
    public final StateHolder stateHolder;

    public UnlockMethodContent(boolean isAuthAvailable, StateHolder passwordUnlockState, byte variant) {
        this.flag = variant;
        this.isAuthAvailable = isAuthAvailable;
        this.stateHolder = passwordUnlockState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MarkerObject empty = EmptyMarker.VALUE;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (flag) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
                        // Both branches open a group with its own key and share the end(false)
                        // below, so the group structure stays balanced. When auth is unavailable,
                        // the 294632500 group is opened and nothing is drawn.
                        if (isAuthAvailable) {
                            composer.startGroup(299379158);
                            Object onClick = composer.rememberedValue();
                            // The callback is built only when the slot is still empty, meaning
                            // once per position. It is never rebuilt afterwards.
                            if (onClick == empty) {
                                onClick = new ButtonCallback(stateHolder, (byte) 22);
                                composer.updateRememberedValue(onClick);
                            }
                            Buttons.TextButton((ContentFn) onClick, null, null, ButtonStyleDefaults.style, ButtonSpacing.contentPadding, null, MessageMappersKt.buttonContent, composer, 12610566);
                        } else {
                            composer.startGroup(294632500);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new FilterCallbackFactory(stateHolder, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        // The third argument is the negation of isAuthAvailable: true availability
                        // passes false, and false availability passes true.
                        IconButtons.IconButton((ContentFn) onClick, null, !isAuthAvailable, null, null, UiConstants.iconContent, composer, 1572870, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        if (isAuthAvailable) {
                            // Same pattern as flag 0 but with its own group keys, callback variant
                            // 18 and button content.
                            composer.startGroup(-1262238870);
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                onClick = new FilterCallbackFactory(stateHolder, (byte) 18);
                                composer.updateRememberedValue(onClick);
                            }
                            Buttons.TextButton((ContentFn) onClick, null, null, ButtonStyleDefaults.style, ButtonSpacing.contentPadding, null, ChildAttendanceComposables.buttonContent, composer, 12610566);
                        } else {
                            composer.startGroup(-1267845592);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Picks the message in two steps. Unavailable auth always shows "Auf
                        // diesem Gerät nicht verfügbar". Otherwise a true holder value shows "Beim
                        // Öffnen der App und nach dem Hintergrund", and false shows "Freiwillig,
                        // Passwort bleibt der Normalweg".
                        Labels.text(!isAuthAvailable ? "Auf diesem Ger\u00e4t nicht verf\u00fcgbar"
                                : ((Boolean) stateHolder.getValue()).booleanValue()
                                ? "Beim \u00d6ffnen der App und nach dem Hintergrund"
                                : "Freiwillig, Passwort bleibt der Normalweg", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

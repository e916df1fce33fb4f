/*
 * Composes the Info screen from two remembered states and a fixed sequence of cards.
 * changelogShown starts false and gates the changelog dialog. updateStep starts null and is shared
 * by the update check's start action and its dialog. The whole screen sits in one group, with a
 * nested group for each branch of the changelog condition.
 */
package unnamed;

/**
 * The Info screen ("info"): the top bar (ContentSection mode 10 with "Menü öffnen"), then on
 * cards what the app is for (DialogActionLambda 8), version, build and package with "Auf Update
 * prüfen" and "Changelog" (SwitchLambda 3), the publisher and contact (DialogActionLambda 12) and
 * the privacy policy (DialogActionLambda 13). "Changelog" opens the dialog "Neuerungen" (PageLambda
 * 20 and 21: the entries of Changelog) with "Schließen" (DialogActionLambda 14). "Auf Update
 * prüfen" starts the update check, whose dialog AppUpdateCheck shows.
 */
public final class InfoScreen {
    private InfoScreen() {
    }

    public static void show(DrawerState drawerState, UiComposer composer) {
        // Opened here and closed by the last line; an early return between them would leave the
        // group unbalanced.
        composer.startGroup(1695020581);
        Object remembered = composer.rememberedValue();
        // EmptySlot marks the first composition, so each state is created once and then reused;
        // the two remember calls must keep this order because slots are read by position.
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new StateImpl(false);
            composer.updateRememberedValue(remembered);
        }
        StateImpl changelogShown = (StateImpl) remembered;
        remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new StateImpl(null);
            composer.updateRememberedValue(remembered);
        }
        StateImpl updateStep = (StateImpl) remembered;
        // The top bar's menu action opens the drawer.
        new ContentSection((n51) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, null, (byte) 10).f(composer, 0);
        UiBase.card(null, null, null, null, new DialogActionLambda((byte) 8), composer, 0, 0);
        // Hands updateStep to the check, so the dialog drawn by AppUpdateCheck.dialog below reads
        // the same state.
        ContentFn checkForUpdate = new ContentFn() {
            @Override
            public Object invoke() {
                AppUpdateCheck.start(updateStep);
                return kotlin.Unit.INSTANCE;
            }
        };
        UiBase.card(null, null, null, null, new SwitchLambda(checkForUpdate, changelogShown, (byte) 3), composer, 0, 0);
        UiBase.card(null, null, null, null, new DialogActionLambda((byte) 12), composer, 0, 0);
        UiBase.card(null, null, null, null, new DialogActionLambda((byte) 13), composer, 0, 0);
        if ((Boolean) changelogShown.getValue()) {
            // Group keys 1 and 2 keep the dialog's slots apart from the empty branch when
            // changelogShown flips.
            composer.startGroup(1);
            // Both the dismiss request and the Schließen button reset the flag to false.
            n51 close = () -> { changelogShown.setValue(false); return kotlin.Unit.INSTANCE; };
            ComposableLambda closeButton = new ComposableLambda(-1, true, (ComposeContent) (c, changed) -> {
                UiBase.textButton(close, null, true, null, null, null, new DialogActionLambda((byte) 14), (UiComposer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            UiBase.alertDialog(close, closeButton, null, null, new PageLambda((byte) 20), new PageLambda((byte) 21), null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(2);
            composer.endGroup(false);
        }
        // Called on every pass, whether or not the changelog is open.
        AppUpdateCheck.dialog(updateStep, composer);
        composer.endGroup(false);
    }
}

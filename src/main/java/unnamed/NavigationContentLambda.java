/*
 * Composable drawer body run through e. It draws the account header, then one clickable entry per
 * item of visibleItems in list order, then the fixed logout entry. Clicks only call the captured
 * callbacks. Each composition decides selection by comparing every item's route with currentRoute.
 * The trailing kind argument is not stored.
 */
package unnamed;

import java.util.List;

/**
 * The drawer's content (renderNavigationItems puts it into the drawer sheet): the signed-in
 * account's header (ClickCallbackHolder), one entry per visible navigation item (choosing one hands its route to onNavigate; the
 * current route's entry is selected), and "Abmelden", which runs onLogout (the drawer's logout
 * entry: ActionContentLambda kinds 5 and 6 are its label and icon). The notifications' entry shows
 * their count (NotificationsScreen.count).
 */
public final class NavigationContentLambda implements d61 {
    public final n51 onLogout;
    public final AccountParams account;
    public final List visibleItems;
    public final String currentRoute;
    public final y51 onNavigate;
    public final NavigationDrawerItemColors colors;

    public NavigationContentLambda(n51 onLogout, AccountParams account, List visibleItems, String currentRoute, y51 onNavigate, NavigationDrawerItemColors colors, byte kind) {
        this.onLogout = onLogout;
        this.account = account;
        this.visibleItems = visibleItems;
        this.currentRoute = currentRoute;
        this.onNavigate = onNavigate;
        this.colors = colors;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        y61 composer = (y61) composerArg;
        // The header is emitted first, so it sits above the entries; it gets a null second
        // argument and changed flags 0.
        ClickCallbackHolder.content(account, null, (Composer) composer, 0);
        for (Object entry : visibleItems) {
            NavigationItem item = (NavigationItem) entry;
            // Each iteration captures its own item, so a click always sends that entry's route,
            // not the last one's.
            n51 onClick = () -> onNavigate.h(item.route);
            // The notifications' entry carries their count as a badge (ContentLambda4 kind 20).
            TextInfo badge = item.route.equals("benachrichtigungen") ? new TextInfo(NotificationsScreen.count(composer)) : null;
            ComposeViews.clickable(composer, onClick, true, null, () -> {
                if (badge != null) Fns.call(new ContentLambda4(item.label, badge, (byte) 20), composer, 0);
                else ComposeViews.text(composer, item.label, null);
                return kotlin.Unit.INSTANCE;
            }).setSelected(item.route.equals(currentRoute));
        }
        ComposeViews.clickable(composer, onLogout, true, null, () -> {
            ComposeViews.text(composer, "Abmelden", null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

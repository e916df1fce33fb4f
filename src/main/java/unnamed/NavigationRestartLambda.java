/*
 * Re-runs renderNavigationItems with the values captured at the last composition and the composer
 * handed to f.
 */
package unnamed;

/** Restart block of NavigationItems.renderNavigationItems: runs it again with the captured arguments. */
public final class NavigationRestartLambda implements c61 {
    public final AccountParams account;
    public final String currentRoute;
    public final y51 onNavigate;
    public final n51 onLogout;
    public final int changed;

    public NavigationRestartLambda(AccountParams account, String currentRoute, y51 onNavigate, n51 onLogout, int changed) {
        this.account = account;
        this.currentRoute = currentRoute;
        this.onNavigate = onNavigate;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The low bit is OR-ed into the captured flags before updateChangedFlags. changedArg is
        // not read, so every restart starts from the original flags.
        NavigationItems.renderNavigationItems(account, currentRoute, onNavigate, onLogout, (y61) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for Navigation's NavOptionsBuilder (it is also its own popUpTo builder). */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** popUpTo's route (a pattern or a route with its arguments), or null. */
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    /** popUpTo(route) { block }: block is called with this builder (inclusive, saveState). */
    public void popUpTo(String route, Object block) {
        popUpToRoute = route;
        if (block != null) {
            Fns.call(block, this);
        }
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public void setSaveState(boolean saveState) {
        this.saveState = saveState;
    }
}

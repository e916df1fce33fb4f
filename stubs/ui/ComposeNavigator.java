package unnamed;

/** Stand-in for Navigation Compose's ComposeNavigator: c is its isPop state. */
public class ComposeNavigator {
    public final a72 c = new StateImpl(false);
}

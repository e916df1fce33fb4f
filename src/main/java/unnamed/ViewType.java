/*
 * Holds one static entry point whose body is empty, so calling it has no effect whatever it is
 * passed.
 */
package unnamed;

/**
 * The composable DualLayoutBinder restarts as the view-type layout (variant 0): the changed flags first, then the session,
 * three callbacks and a filter, the composer last. No screen of the app calls it and its content is
 * not in the code, so it shows nothing.
 */
public final class ViewType {
    /**
     * Private, so the class is only used through its static method.
     */
    private ViewType() {
    }

    public static void ViewType(int changed, AccountParams session, ContentFn first, ContentFn second, ContentFn third, Filter filter,
            y61 composer) {
    }
}

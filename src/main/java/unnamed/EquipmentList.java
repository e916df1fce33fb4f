/*
 * Provides a static composable entry point whose body is empty, inside a holder that cannot be
 * instantiated.
 */
package unnamed;

/**
 * The composable DualLayoutBinder restarts as the equipment list (variant 1): the changed flags first, then the session,
 * three callbacks and a filter, the composer last. No screen of the app calls it and its content is
 * not in the code, so it shows nothing.
 */
public final class EquipmentList {
    private EquipmentList() {
    }

    /**
     * No argument is read, so no callback ever fires.
     */
    public static void EquipmentList(int changed, AccountParams session, ContentFn first, ContentFn second, ContentFn third, Filter filter,
            y61 composer) {
    }
}

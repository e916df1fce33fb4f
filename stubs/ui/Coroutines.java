package unnamed;

/** Stand-in for Material icons whose drawing is missing, and for Ktor's isSuccess, under this holder name. */
public final class Coroutines {
    /** requireOwner(node): the owner of a node (the stand-in's one host). */
    public static InputSessionHost attach(NodeHandle owner) {
        return ComposeHostView.INSTANCE;
    }

    /** requireLayoutNode(node): the layout node with its composition-local map. */
    public static NodeRef node(NodeHandle owner) {
        return new NodeRef();
    }

    /** currentValueOf(local) in a composition-local map: nothing is provided here. */
    public static Object find(Density localMap, ProfileStore key) {
        // This always gives null. In Compose, a local that is not provided gives its default
        // value.
        return null;
    }

    /** A layout node as a modifier node reads it: its composition-local map. */
    public static final class NodeRef {
        public final Density localMap = new Density() {
        };
    }

    public static ImageVector deleteIcon() {
        return PlaceholderIcons.named("Delete");
    }

    /** The icon of the RSVPs ("Teilnahme", "Teilnahmen"). */
    public static ImageVector participantsIcon() {
        return PlaceholderIcons.named("Groups");
    }

    /** Ktor's HttpStatusCode.isSuccess (2xx) under this holder name. */
    public static boolean isSuccess(io.ktor.http.HttpStatusCode status) {
        return io.ktor.http.HttpStatusCodeKt.isSuccess(status);
    }
}

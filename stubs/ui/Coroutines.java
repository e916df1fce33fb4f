package unnamed;

/** Stand-in for Material icons whose drawing is missing, and for Ktor's isSuccess, under this holder name. */
public final class Coroutines {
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

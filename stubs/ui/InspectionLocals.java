package unnamed;

/** Stand-in for Compose UI's LocalInspectionMode: false, the app never runs as a preview. */
public final class InspectionLocals {
    public static final LocalKey inspectionMode = new LocalKey((n51) () -> Boolean.FALSE);
}

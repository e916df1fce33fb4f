package unnamed;

/** Stand-in for Compose's LocalInspectionMode: false, the app never runs as a preview here. */
public final class PreviewLocals {
    public static final LocalKey isPreview = new LocalKey((n51) () -> Boolean.FALSE);
}

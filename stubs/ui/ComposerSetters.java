package unnamed;

/** Stand-in for Compose's Updater.set / set(compositeKeyHash) / reconcile, under these names. */
public class ComposerSetters {
    /** The screenshot setting's icon, built once by its first user. */
    public static ImageVector cachedScreenshotIcon;

    public static ImageVector screenshotIcon() {
        return PlaceholderIcons.named("Screenshot");
    }

    /** A Material update icon whose drawing is missing, under this holder name. */
    public static ImageVector updateIcon() {
        return PlaceholderIcons.named("Update");
    }

    /** The Dienstplan filter's icon (its drawing is missing). */
    public static ImageVector filterIcon() {
        return PlaceholderIcons.named("FilterList");
    }

    /** An icon without a description whose drawing is missing, under this name. */
    public static ImageVector rememberIcon() {
        return PlaceholderIcons.named("Remember");
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    public static void update(Object setter, UiComposer composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    /**
     * This body is empty, so no node ever receives the hash. Compose's Updater hands the hash to
     * the setter when the node is inserted or the hash changes.
     */
    public static void setCompositeKeyHash(Composer composer, int hash, Object setter) {
    }

    public static void setKeyHash(UiComposer composer, int hash, Object setter) {
    }

    /** Sets the key hash, then runs the node's update action: both do nothing here. */
    public static void setKeyHashAndRun(int hash, UiComposer composer, Object setter, UiComposer composer2, Object action) {
    }

    public static void updateHashAndApply(int hash, UiComposer composer, Object setter, UiComposer composer2, Object action) {
        setKeyHashAndRun(hash, composer, setter, composer2, action);
    }

    public static void updateHash(UiComposer composer, int hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setInt(Composer composer, int hash, Object setter) {
    }

    public static void setIntValue(Composer composer, int hash, Object setter) {
    }

    public static void runAction(Composer composer, Object action) {
    }

    public static void setFlag(Composer composer, Object action) {
    }

    public static void setRoot(Composer composer, Object action) {
    }

    public static void setUpdate(Composer composer, Object action) {
    }

    public static void applyUpdate(UiComposer composer, Object action) {
    }
}

package unnamed;

/** Stand-in for Material's accessibility-services state: which services are on (never updated here). */
public final class AccessibilityFlags {
    public boolean listenToTouchExploration;
    public boolean listenToSwitchAccess;
    /**
     * Taken as given, whereas Material derives this value from the enabled services and the two
     * listen flags.
     */
    public boolean enabled;

    public AccessibilityFlags(boolean listenToTouchExploration, boolean listenToSwitchAccess, boolean enabled) {
        this.listenToTouchExploration = listenToTouchExploration;
        this.listenToSwitchAccess = listenToSwitchAccess;
        this.enabled = enabled;
    }
}

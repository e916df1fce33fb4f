package unnamed;

/** Stand-in for Material's unregister action of the accessibility state: nothing was registered. */
public final class AccessibilityDisposeLambdas extends NoArgAction {
    /**
     * The flags and manager are dropped and only kind reaches the superclass, unlike Material's
     * dispose, which unregisters the state's listeners from the AccessibilityManager.
     */
    public AccessibilityDisposeLambdas(AccessibilityFlags flags, android.view.accessibility.AccessibilityManager manager, byte kind) {
        super(kind);
    }
}

package unnamed;

/** Stand-in for Material's lifecycle-event listener of the accessibility state: nothing to track here. */
public final class AccessibilityEventLambdas implements SingleArgAction {
    public AccessibilityEventLambdas(AccessibilityFlags flags, android.view.accessibility.AccessibilityManager manager, byte kind) {
    }

    /**
     * Every event is ignored, unlike Material's lifecycle listener, which registers the state with
     * the AccessibilityManager again on ON_RESUME.
     */
    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}

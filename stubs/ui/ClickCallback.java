package unnamed;

/** Stand-in for Kotlin's Function0 under one of its renamed names (onClick, onDismiss, onBack). */
public interface ClickCallback {
    Object invoke();
}

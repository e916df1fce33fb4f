package unnamed;

/** Stand-in for a Kotlin `() -> Unit` the code calls Callback (click handlers). */
public interface Callback extends ClickCallback {
    Object invoke();
}

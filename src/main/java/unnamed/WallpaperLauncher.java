/*
 * A click action that checks its kind and, for the one kind it knows, sets the held state to true.
 */
package unnamed;

/** Click actions chosen by kind: 23 opens the "Neuer Chat" recipient choice (its state set to true). */
public final class WallpaperLauncher implements ContentFn {
    public final ValueState state;
    public final byte kind;

    public WallpaperLauncher(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws, with the kind in the message.
        if (kind != 23) {
            throw new IllegalStateException("WallpaperLauncher kind " + kind);
        }
        ((MutableState) state).setValue(Boolean.TRUE);
        // Returns Kotlin's Unit so the Java class fits ContentFn's Kotlin callers.
        return kotlin.Unit.INSTANCE;
    }
}

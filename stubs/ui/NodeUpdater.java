package unnamed;

/** Stand-in for a Compose UI node-protocol type (factory or setter key), see NodeKey. */
public interface NodeUpdater {
    /** Updater.set under this holder name (the message form's node setup). */
    static void set(Object setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void setKeyHash(UiComposer composer, int hash, Object setter) {
        Updater.setKeyHash(composer, hash, setter);
    }

    static void apply(UiComposer composer, Object action) {
        Updater.apply(composer, action);
    }
}

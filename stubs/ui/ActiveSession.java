package unnamed;

/** Stand-in for Compose's focused-bounds observer under this name, with its node's settings (enabled). */
public interface ActiveSession {
    SyncController settings();
}

package unnamed;

/** Stand-in for Compose's updateChangedFlags under this holder name (the flags pass unchanged). */
public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}

package unnamed;

/** Stand-in for the Compose composer's empty-slot sentinel holder under its obfuscated name. */
public final class db0 {
    public static final x91 a = EmptySlot.INSTANCE;

    private db0() {
    }
}

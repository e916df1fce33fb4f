package unnamed;

/** Stand-in for kotlinx.coroutines' CHANNEL_DEFAULT_CAPACITY (64). */
public final class ChannelDefaults {
    /**
     * Fixed here; kotlinx.coroutines reads it from a system property, 64 by default.
     */
    public static final int bufferSize = 64;
}

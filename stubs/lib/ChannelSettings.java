package unnamed;

/** Stand-in for kotlinx.coroutines' Channel.Factory object (its default buffer size is ChannelDefaults'). */
public final class ChannelSettings {
    public static final ChannelSettings INSTANCE = new ChannelSettings();
}

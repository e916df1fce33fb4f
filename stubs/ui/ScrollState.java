package unnamed;

/** Stand-in for Compose's cached lazy item content: the last index and key it was shown at. */
public class ScrollState {
    public int lastIndex;
    public Object key;
}

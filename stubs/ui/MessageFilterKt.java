package unnamed;

/** Stand-in under this holder name: the index check of ContentLambda4 kind 16 (see Helper). */
public final class MessageFilterKt {
    public static void checkIndex(Helper helper, int index, Object event) {
        if (index < 0 || index >= helper.size) {
            throw new IndexOutOfBoundsException("index " + index + " for " + event);
        }
    }
}

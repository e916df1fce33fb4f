package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault under this holder name. */
public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}

package unnamed;

/** Stand-in for Kotlin's internal collectionSizeOrDefault: a collection's size, else the default. */
public final class SizeOps {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}

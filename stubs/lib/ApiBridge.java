package unnamed;

/** Stand-in for the platform WindowInsets.Builder.setInsets call as androidx.core makes it (kept as data here). */
public final class ApiBridge {
    private ApiBridge() {
    }

    @SuppressWarnings("unchecked")
    public static void put(Object builder, int type, Object value) {
        // Non-Map builders are ignored.
        if (builder instanceof java.util.Map) {
            ((java.util.Map<Object, Object>) builder).put(type, value);
        }
    }
}

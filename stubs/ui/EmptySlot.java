package unnamed;

/**
 * Stand-in for the Compose composer's empty-slot sentinel: one object, under every holder name and
 * declared type the decompiled code reads it by.
 */
public final class EmptySlot implements EmptyMarker, EmptyValue, x91, Fields, EmptyArrays, EmptyToken, MarkerObject {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

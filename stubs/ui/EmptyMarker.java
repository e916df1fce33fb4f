package unnamed;

/** Stand-in: one of the types the composer's empty-slot sentinel is read as (see EmptySlot). */
public interface EmptyMarker extends SlotMarker, EmptySentinel {
    EmptySlot EMPTY = EmptySlot.INSTANCE;
    EmptySlot INSTANCE = EmptySlot.INSTANCE;
    EmptySlot VALUE = EmptySlot.INSTANCE;
}

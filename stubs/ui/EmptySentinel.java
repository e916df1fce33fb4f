package unnamed;

/** Stand-in: one of the types the composer's empty-slot sentinel is read as (see EmptySlot); EmptyMarker is one. */
public interface EmptySentinel {
}

package unnamed;

/** Stand-in: the type of the composer's empty-slot sentinel under this name (EmptySlot is one). */
public interface EmptyArrays {
}

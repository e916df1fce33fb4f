package unnamed;

/** Stand-in: a declared type of the composer's empty-slot sentinel (EmptySlot is it). */
public interface EmptyToken {
}

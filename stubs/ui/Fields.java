package unnamed;

/**
 * Stand-in: a type name the code reads both the composer's empty-slot sentinel (see EmptySlot)
 * and the structural equality policy by.
 */
public interface Fields {
    Fields equalTo = StructuralEqualityPolicy.INSTANCE;
}

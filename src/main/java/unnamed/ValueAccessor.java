package unnamed;

/**
 * Accessor returning one value as whichever primitive, text or structure the caller requests.
 */
public interface ValueAccessor {
    int indexOf(TypeDescriptor desc);

    double asDouble();

    StructureReader resolve(TypeDescriptor nextDescriptor);

    Object evaluate(ValueReader deserializer);

    long asLong();

    boolean isEnabled();

    boolean isEmpty();

    char firstChar();

    int size();

    byte asByte();

    ValueAccessor withScope(TypeDescriptor descriptor);

    short asShort();

    String asText();

    float asFloat();
}

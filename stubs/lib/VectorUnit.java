package unnamed;

/** Stand-in for the vector unit an instruction writes three values to. */
public interface VectorUnit {
    void write(Object x, Object y, Object z);
}

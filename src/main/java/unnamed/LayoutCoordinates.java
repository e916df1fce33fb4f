/*
 * Interface only: implementations supply all behaviour, and its methods take or return packed
 * longs, float arrays and other LayoutCoordinates.
 */
package unnamed;

/**
 * Members taking another LayoutCoordinates relate this object to that one, using packed long values.
 */
public interface LayoutCoordinates {

    long C(long value);

    boolean D();

    void G(float[] matrix);

    long L(LayoutCoordinates other, long value);

    void N(LayoutCoordinates other, float[] matrix);

    ot2 P(LayoutCoordinates other, boolean clip);

    long Q();

    long R(long value);

    long c(long value);

    long i(long value);

    long j(long value);

    LayoutCoordinates l();

    long u(LayoutCoordinates other, long value);
}

package unnamed;

/**
 * Members taking another bq1 relate this object to that one, using packed long values.
 */
public interface bq1 {

    long C(long value);

    boolean D();

    void G(float[] matrix);

    long L(bq1 other, long value);

    void N(bq1 other, float[] matrix);

    ot2 P(bq1 other, boolean clip);

    long Q();

    long R(long value);

    long c(long value);

    long i(long value);

    long j(long value);

    bq1 l();

    long u(bq1 other, long value);
}

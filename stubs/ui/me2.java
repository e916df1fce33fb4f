package unnamed;

/** Stand-in for Compose's OffsetMapping (a: Identity). */
public class me2 extends OffsetMapping {
    public static final me2 a = new me2();
}

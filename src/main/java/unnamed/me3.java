/*
 * Creates four shared instances, c, d, e and f, at class initialisation, each a separate object
 * built with kind 9.
 */
package unnamed;

public final class me3 extends kl2 {
    public static final me3 c;
    public static final me3 d;
    public static final me3 e;
    public static final me3 f;

    static  {
        c = new me3((byte) 9);
        d = new me3((byte) 9);
        e = new me3((byte) 9);
        f = new me3((byte) 9);
    }

    public me3(byte b) {
        super(b);
    }
}

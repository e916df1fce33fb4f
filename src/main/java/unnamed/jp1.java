/*
 * Stores the resumed value in h, sets the sign bit of i, and re-enters k.l with a null first
 * argument and this continuation.
 */
package unnamed;

public final class jp1 extends ContinuationImpl {
    public Object h;
    public int i;
    public h11 j;
    public final kp1 k;

    public jp1(kp1 owner, se0 completion) {
        super(completion);
        k = owner;
    }

    @Override
    public final Object s(Object h) {
        this.h = h;
        i |= 0x80000000;
        return k.l(null, this);
    }
}

/*
 * Places the am2 f through a PlacementScope using the byte e chosen at construction.
 */
package unnamed;

/**
 * kind chooses how f is placed: PlacementScope.k or PlacementScope.i at 0,0 for all kinds except 3.
 */
public final class jo implements y51 {
    public final byte e;
    public final am2 f;

    public jo(am2 placeable, byte kind) {
        e = kind;
        f = placeable;
    }

    @Override
    public final Object h(Object o) {
        byte kind = this.e;
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        PlacementScope scope = (PlacementScope) o;
        // Kinds 0, 2, 6 and 8 and every value not listed use PlacementScope.k; kinds 1, 4, 5, 7
        // and 9 use PlacementScope.i.
        switch (kind) {
            case 0:
                PlacementScope.k(scope, f, 0, 0);
                return a;
            case 1:
                PlacementScope.i(scope, f, 0, 0);
                return a;
            case 2:
                PlacementScope.k(scope, f, 0, 0);
                return a;
            case 3:
                // Kind 3 computes its own x offset: when scope.c() is not cq1.Ltr and scope.e() is
                // non-zero, the offset is scope.e() minus f.e; otherwise it is 0.
                if (scope.c() != cq1.Ltr && scope.e() != 0) {
                    // The difference is shifted into the upper 32 bits before hi1.c combines it
                    // with f.i; for scope.e() 100 and f.e 40 the long is 60 << 32.
                    long offset = (long) (scope.e() - f.e) << 32;
                    // In both branches scope.f(f) runs before f.o0.
                    scope.f(f);
                    f.o0(hi1.c(offset, f.i), 0.0F, null);
                } else {
                    scope.f(f);
                    f.o0(hi1.c(0L, f.i), 0.0F, null);
                }
                return a;
            case 4:
                PlacementScope.i(scope, f, 0, 0);
                return a;
            case 5:
                PlacementScope.i(scope, f, 0, 0);
                return a;
            case 6:
                PlacementScope.k(scope, f, 0, 0);
                return a;
            case 7:
                PlacementScope.i(scope, f, 0, 0);
                return a;
            case 8:
                PlacementScope.k(scope, f, 0, 0);
                return a;
            case 9:
                PlacementScope.i(scope, f, 0, 0);
                return a;
            default:
                PlacementScope.k(scope, f, 0, 0);
                return a;
        }
    }
}

package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator under an obfuscated name: U0 turns a parent position
 * into a local one (no offsets here), c1 hit-tests (nothing is hit without a layout tree); Q and U
 * are its hit-test sources.
 */
public class ic2 {
    public static final yy2 Q = new yy2();
    public static final yy2 U = new yy2();

    public long U0(long position) {
        return position;
    }

    public void c1(yy2 source, long position, HitTestResult hitResult, int type, boolean flag) {
    }
}

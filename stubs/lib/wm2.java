package unnamed;

/** Stand-in for the Android text-toolbar host under its obfuscated name: the cached text classification. */
public class wm2 implements sm2 {
    /** Whether a classification is pending (e) and its reset (f). */
    public final Pending e = new Pending();
    /** The cached classification (ai3), if any. */
    public final MutableState g = new StateImpl(null);
    /** The context the toolbar items start their actions with. */
    public Object h;

    public static final class Pending {
        private boolean pending;

        public boolean e() {
            return pending;
        }

        public void f(Object value) {
            pending = value != null;
        }
    }
}

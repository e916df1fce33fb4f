/*
 * Describes one dependency: a qualified target, a type byte and a direct-or-provider flag. The
 * one-argument factory and the Class constructor both end in the main constructor. equals,
 * hashCode and toString all read the same three fields, so equal objects print alike and hash
 * alike.
 */
package unnamed;

public final class Dependency {
    public final Qualified a;
    public final byte b;
    public final boolean c;

    /**
     * Builds a dependency with type 1 (required) and injection 0 (direct) on cls.
     */
    public static Dependency a(Class cls) {
        return new Dependency(1, 0, cls);
    }

    public Dependency(int type, int injection, Class cls) {
        // Passes cls to Qualified.a and reorders the arguments, because the main constructor takes
        // the target first.
        this(Qualified.a(cls), type, injection);
    }

    /**
     * type is narrowed to a byte, and injection is kept only as zero or non-zero, so toString
     * prints "direct" or "provider".
     */
    public Dependency(Qualified a, int b, int c) {
        this.a = a;
        // The cast keeps only the low 8 bits, e.g. type 257 becomes 1 and prints "required".
        this.b = (byte) b;
        // Any non-zero injection becomes true, so injections 1 and 5 give equal dependencies.
        this.c = c != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Dependency) {
            Dependency other = (Dependency) o;
            if (a.equals(other.a) && b == other.b && c == other.c) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the interface hash, then type, then the injection flag, with 1000003 at each step,
        // using the same fields as equals.
        int i = ((a.hashCode() ^ 0xf4243) * 1000003 ^ b) * 1000003;
        // Two dependencies that differ only in injection differ only in the lowest bit of the
        // hash.
        return (c ? 1 : 0) ^ i;
    }

    @Override
    public final String toString() {
        // type 1 prints "required", 0 prints "optional", and any other value prints "set".
        StringBuilder builder = new StringBuilder("Dependency{anInterface=").append(a).append(", type=");
        StringBuilder builder1 = builder.append(b == 1 ? "required" : b == 0 ? "optional" : "set")
                .append(", injection=");
        // The flag is turned back into 0 or 1 here, and the nested checks below map that number to
        // its name.
        int c = this.c ? 1 : 0;
        String s;
        if (c != 0) {
            if (c != 1) {
                if (c != 2) {
                    throw new AssertionError(i62.f(c, "Unsupported injection: "));
                }
                s = "deferred";
            } else {
                s = "provider";
            }
        } else {
            s = "direct";
        }
        return ec3.n(builder1, s, "}");
    }
}

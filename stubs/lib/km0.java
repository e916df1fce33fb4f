package unnamed;

import java.util.Collection;

/** Stand-in for an obfuscated mapped collection view: e the source (its iterator removes), f the transform. */
public class km0 {
    public final Collection e;
    public final y51 f;

    public km0(Collection e, y51 f) {
        this.e = e;
        this.f = f;
    }
}

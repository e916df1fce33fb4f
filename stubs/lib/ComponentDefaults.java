package unnamed;

/** Stand-in for an obfuscated Firebase components provider chosen by kind: kind 0 is the empty provider (it gives null, or the empty set). */
public final class ComponentDefaults implements ComponentInstance {
    public final byte kind;

    public ComponentDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? java.util.Collections.emptySet() : null;
    }
}

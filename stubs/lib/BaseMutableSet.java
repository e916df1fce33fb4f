package unnamed;

/** Stand-in for Kotlin's AbstractSet (size read as getSize) under an obfuscated name. */
public abstract class BaseMutableSet extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}

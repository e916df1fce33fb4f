package unnamed;

/** Stand-in for androidx.collection's SparseArrayCompat: sorted int keys, their values, a size. */
public final class SparseIntMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean needsCompaction;
}

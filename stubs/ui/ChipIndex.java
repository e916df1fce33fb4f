package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider as the lazy item slot reads it (count, keys). */
public interface ChipIndex {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}

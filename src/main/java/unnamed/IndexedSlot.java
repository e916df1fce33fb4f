/*
 * Subclass that passes its int argument to BaseIntHolder's constructor and adds nothing.
 */
package unnamed;

public final class IndexedSlot extends BaseIntHolder {
    public IndexedSlot(int i) {
        super(i);
    }
}

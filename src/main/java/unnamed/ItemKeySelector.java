/*
 * Key selector for a lazy list of RSVP rows.
 */
package unnamed;

/** Kind 28: an RSVP row's list key, its child's id. */
public final class ItemKeySelector implements y51<Object, Object> {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object invitation) {
        // Every item must be an Invitation; anything else throws ClassCastException.
        return ((Invitation) invitation).childId;
    }
}

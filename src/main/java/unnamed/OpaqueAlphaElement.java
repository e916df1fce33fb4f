/*
 * Node element whose update sets an AlphaNode's alpha to 1. It has no fields, so all instances are
 * equal and share one hash.
 */
package unnamed;

final class OpaqueAlphaElement extends NodeElement {

    @Override public void update(AttachedNode node) {
        ((AlphaNode) node).alpha = 1f;
    }

    @Override public boolean equals(Object other) {
        return other instanceof OpaqueAlphaElement;
    }

    @Override public int hashCode() {
        int hash = Float.hashCode(1f) * 31;
        return Boolean.hashCode(false) + hash;
    }

    public OpaqueAlphaElement() {}
}

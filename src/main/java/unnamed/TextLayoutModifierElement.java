/*
 * Attaches a LayoutResultHandle, which the mapper makes from the text content description, to a
 * TextLayoutNode. create attaches a handle to a new node, and update swaps the node's handle for a
 * fresh one. Equality and hashing cover both fields.
 */
package unnamed;

final class TextLayoutModifierElement extends ModifierNodeElement {
    public final Colors textContentDesc;
    public final HandleFactory mapper;

    public TextLayoutModifierElement(Colors textContentDesc, HandleFactory mapper) {
        this.textContentDesc = textContentDesc;
        this.mapper = mapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutModifierElement)) {
            return false;
        }
        TextLayoutModifierElement textLayoutModifierElement = (TextLayoutModifierElement) obj;
        return Equality.areEqual(this.textContentDesc, textLayoutModifierElement.textContentDesc) && Equality.areEqual(this.mapper, textLayoutModifierElement.mapper);
    }

    @Override // unnamed.ModifierNodeElement
    public final Node create() {
        // The handle is stored on the node before it is attached, so a later update can find it
        // and detach it.
        LayoutResultHandle layoutResultHandle = this.mapper.createHandle(this.textContentDesc);
        TextLayoutNode textLayoutNode = new TextLayoutNode();
        textLayoutNode.handle = layoutResultHandle;
        textLayoutNode.attachHandle(layoutResultHandle);
        return textLayoutNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Node node) {
        TextLayoutNode textLayoutNode = (TextLayoutNode) node;
        // A new handle is made on every update, even when the description and mapper are
        // unchanged.
        LayoutResultHandle layoutResultHandle = this.mapper.createHandle(this.textContentDesc);
        // The previous handle is detached before the new one takes its place.
        textLayoutNode.detachHandle(textLayoutNode.handle);
        textLayoutNode.handle = layoutResultHandle;
        textLayoutNode.attachHandle(layoutResultHandle);
    }

    @Override
    public final int hashCode() {
        return this.mapper.hashCode() + (this.textContentDesc.hashCode() * 31);
    }
}

/*
 * Creates a LayoutModifier whose measureBlock is the held value, and on update writes the same
 * value into the node it is given.
 */
package unnamed;

final class ValueHolder extends NodeElement {
   public final ScreenContentFunction value;

   public ValueHolder(ScreenContentFunction value) {
      this.value = value;
   }

   @Override
   public final ModifierNode create() {
      LayoutModifier node = new LayoutModifier();
      node.measureBlock = value;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ((LayoutModifier) node).measureBlock = value;
   }

   /**
    * Equality compares the held values by reference, while hashCode uses the value's own hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueHolder)) {
         return false;
      } else {
         ScreenContentFunction otherValue = ((ValueHolder) other).value;
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}

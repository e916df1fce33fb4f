package unnamed;

/** Stand-in for Compose UI's DelegatableNode under the name TextLayoutModifierElement gives the node an indication creates (FactoryHandle is one). */
public interface LayoutResultHandle {
}

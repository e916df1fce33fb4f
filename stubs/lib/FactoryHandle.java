package unnamed;

/** Stand-in for an obfuscated Compose handle type that a HandleFactory creates (no members are called): the node an IndicationNodeFactory creates, a LayoutResultHandle. */
public interface FactoryHandle extends LayoutResultHandle {
}

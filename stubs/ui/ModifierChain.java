package unnamed;

/** Stand-in for Compose's Modifier under the name the code types it by (ModifierImpl is one). */
public interface ModifierChain extends Modifier {
    ModifierChain then(Object other);
}

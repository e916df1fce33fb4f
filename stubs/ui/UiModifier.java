package unnamed;

/** Stand-in for Compose's Modifier under this type name (see ModifierImpl). */
public interface UiModifier extends Modifier {
    UiModifier then(Object other);
}

package unnamed;

/**
 * Stand-in for Compose's empty Modifier (the Modifier companion) under this name: EmptyModifier is
 * one, and INSTANCE is that one object. (An interface, so that initialising EmptyModifier does not
 * initialise it first.)
 */
public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}

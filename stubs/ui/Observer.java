package unnamed;

/** Stand-in for Compose's clearAndSetSemantics modifier made from a semantics block (inert data here). */
public final class Observer implements Modifier {
    public final Filter properties;

    public Observer(Filter properties) {
        this.properties = properties;
    }
}

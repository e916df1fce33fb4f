package unnamed;

/** Stand-in for Compose's MutableInteractionSource under this name: the interactions a node emits. */
public class Colors {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();
}

package unnamed;

/** Stand-in for Compose's MutableInteractionSource under this name: the interactions a node emits (a62 is the same type). */
public class Colors implements a62 {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    /** emit(interaction): it joins the emitted interactions at once. */
    @Override
    public Object a(Object interaction, Object continuation) {
        interactions.add(interaction);
        return ns3.a;
    }
}

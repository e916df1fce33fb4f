package unnamed;

/** Stand-in for an obfuscated Compose style/interaction type a HandleFactory takes: MutableInteractionSource, whose a is its suspending emit(interaction). */
public interface a62 {
    /** emit(interaction) as a suspend call (continuation last); returns its result or the suspended marker. */
    default Object a(Object interaction, Object continuation) {
        return ns3.a;
    }
}

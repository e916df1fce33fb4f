package unnamed;

/** Stand-in for an obfuscated library holder of one value (TwoBuffers keeps two). */
public final class StateBox {
    public Object value;
}

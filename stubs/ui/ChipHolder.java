package unnamed;

/** Stand-in for Compose's LazyLayoutMeasureScope (content factory and subcompose scope). */
public final class ChipHolder {
    public final ChipState state;
    public final MeasureScope scope;

    public ChipHolder(ChipState state, MeasureScope scope) {
        this.state = state;
        this.scope = scope;
    }
}

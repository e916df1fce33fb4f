package unnamed;

/** Stand-in for the receiver Compose hands a subcomposed slot (scope and constraints). */
public final class MeasureHolder {
    public final MeasureScope scope;
    public final long constraints;

    public MeasureHolder(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}

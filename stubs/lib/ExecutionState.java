package unnamed;

/** Stand-in for an instruction interpreter's state. */
public interface ExecutionState {
}

package unnamed;

/** Stand-in for an instruction interpreter's context. */
public interface InstructionContext {
}

package unnamed;

/** Stand-in for an instruction's argument list (get by index). */
public interface InstructionArgs {
    Object get(int index);
}

package unnamed;

/** Stand-in for an obfuscated library's instruction base (three register numbers; execute runs it). */
public abstract class InstructionBase {
    public final int a;
    public final int b;
    public final int c;

    public InstructionBase(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void execute(InstructionArgs args, VectorUnit processor, ExecutionState state, Frame frame, InstructionContext context);
}

/*
 * Defines an instruction whose execute passes its first three arguments, in order, to the
 * processor's write. The shared instance c is built with the values 3, 0 and 2.
 */
package unnamed;

public final class Vec3Instruction extends InstructionBase {
    public static final Vec3Instruction c = new Vec3Instruction(3, 0, 2);

    public Vec3Instruction(int clearRegister, int clearRegister2, int clearRegister3) {
        super(clearRegister, clearRegister2, clearRegister3);
    }

    @Override // unnamed.InstructionBase
    public final void execute(InstructionArgs args, VectorUnit processor, ExecutionState state, Frame frame, InstructionContext context) {
        processor.write(args.get(0), args.get(1), args.get(2));
    }
}

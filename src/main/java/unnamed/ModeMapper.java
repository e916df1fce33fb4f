/*
 * Ignores the input and returns a new ModeState over the captured TransitionState with the
 * captured mode flipped: 0 gives 1, and any other value gives 0.
 */
package unnamed;

public final class ModeMapper implements Filter {
   public final byte $capturedMode;
   public final TransitionState $capturedState;

   public ModeMapper(TransitionState state, byte mode) {
      this.$capturedMode = mode;
      this.$capturedState = state;
   }

   @Override
   public final Object apply(Object input) {
      byte mode = this.$capturedMode;
      TransitionState state = this.$capturedState;
      switch (mode) {
      case 0:
         return new ModeState(state, (byte) 1);
      default:
         return new ModeState(state, (byte) 0);
      }
   }
}

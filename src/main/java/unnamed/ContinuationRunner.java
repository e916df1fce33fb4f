package unnamed;

/**
 * Invokes the block once with itself as continuation and then hands back the resumed result.
 */
public final class ContinuationRunner extends qy2 {
    public byte state;
    public final i block;

    public ContinuationRunner(i block) {
        super(gh0.d);
        this.block = block;
    }

    @Override
    public final Object s(Object result) {
        // State 0 runs the block once and moves to 1. State 1 returns the resumed result and moves
        // to 2. Any later call reports completion.
        byte state = this.state;
        if (state != 0) {
            if (state == 1) {
                this.state = 2;
                rk2.G(result);
                return result;
            }
            qm.m("This coroutine had already completed");
            return null;
        }
        this.state = 1;
        rk2.G(result);
        return block.h(this);
    }
}

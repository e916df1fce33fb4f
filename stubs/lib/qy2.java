package unnamed;

/**
 * Stand-in for Kotlin's RestrictedContinuationImpl under its obfuscated name: a frame (see ContinuationImpl)
 * whose s the subclass implements.
 */
public abstract class qy2 extends ContinuationImpl {
    public qy2(se0<?> completion) {
        super(completion);
    }
}

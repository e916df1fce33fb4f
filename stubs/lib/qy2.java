package unnamed;

/**
 * Stand-in for Kotlin's RestrictedContinuationImpl under its obfuscated name: a frame (see ue0)
 * whose s the subclass implements.
 */
public abstract class qy2 extends ue0 {
    public qy2(se0<?> completion) {
        super(completion);
    }
}

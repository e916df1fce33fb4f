package unnamed;

/** Stand-in for Compose's LocalIndication. */
public final class IndicationLocal {
    /**
     * Defaults to a ripple here, whereas foundation's LocalIndication defaults to
     * DefaultDebugIndication.
     */
    public static final LocalKey LOCAL = new LocalKey((n51) () -> IndicationFactory.create(false, 0.0f, 7));
}

package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (a bias from -1 start to 1 end; nothing measures it). */
public final class HorizontalAlignment implements ProvidableCompositionLocal {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}

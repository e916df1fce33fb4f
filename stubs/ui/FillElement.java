package unnamed;

/** Stand-in for Compose's fill-size modifier element (inert). */
public class FillElement extends ModifierImpl {
    public final float fraction;

    public FillElement(float fraction) {
        super(java.util.Collections.emptyList());
        this.fraction = fraction;
    }
}

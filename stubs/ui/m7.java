package unnamed;

/** Stand-in for Compose's Owner (AndroidComposeView) as it hands out its focus owner. */
public class m7 {
    public final FocusOwner focusOwner = new FocusOwner();

    public Object getFocusOwner() {
        return focusOwner;
    }
}

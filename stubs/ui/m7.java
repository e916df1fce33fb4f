package unnamed;

/** Stand-in for Compose's Owner (AndroidComposeView) as it hands out its focus owner. */
public class m7 {
    public final s21 focusOwner = new s21();

    public Object getFocusOwner() {
        return focusOwner;
    }
}

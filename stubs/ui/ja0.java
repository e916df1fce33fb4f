package unnamed;

/** Stand-in for Navigation Compose's ComposeNavigator under its obfuscated name: c is its isPop state. */
public class ja0 {
    public final a72 c = new StateImpl(false);
}

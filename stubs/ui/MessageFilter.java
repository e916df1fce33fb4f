package unnamed;

/**
 * Stand-in: a holder name the code calls Compose widgets by (see UiBase); the app's AppSingleton
 * extends it.
 */
public class MessageFilter extends UiBase {
}

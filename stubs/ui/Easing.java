package unnamed;

/** Stand-in for Compose animation's Easing (a timing function) some text field callbacks are built with. */
public interface Easing {
}

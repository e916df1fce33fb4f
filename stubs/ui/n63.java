package unnamed;

/** Stand-in for an animation timing function (Easing) some text field callbacks are built with. */
public interface n63 {
}

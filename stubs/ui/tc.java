package unnamed;

/** Stand-in for Compose's FocusDirection/key context passed on to ml2.H. */
public class tc {
}

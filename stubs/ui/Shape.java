package unnamed;

/** Stand-in for Compose's Shape (inert: nothing draws it). */
public interface Shape {
}

package unnamed;

/** Stand-in for Compose's VisualTransformation (a: filter). */
public interface ax3 {
    to3 a(de_2 text);
}

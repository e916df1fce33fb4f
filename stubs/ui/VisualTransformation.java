package unnamed;

/** Stand-in for Compose's VisualTransformation (a: filter). */
public interface VisualTransformation {
    TransformedText a(de_2 text);
}

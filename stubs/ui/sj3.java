package unnamed;

/** Stand-in for Compose's VisualTransformation as the text field decoration takes it. */
public interface sj3 {
}

package unnamed;

/** Stand-in for Compose's shape or colour transform of a background (inert here). */
public interface TransformOp {
}

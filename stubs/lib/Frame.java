package unnamed;

/** Stand-in for an instruction interpreter's frame. */
public interface Frame {
}

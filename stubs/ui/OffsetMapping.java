package unnamed;

/** Stand-in for Compose's OffsetMapping (me2 is its Identity). */
public class OffsetMapping {
}

package unnamed;

/** Stand-in for Compose's IntRect (popup anchor bounds, jo2.d). */
public class li1 {
}

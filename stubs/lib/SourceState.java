package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat the builder starts from. */
public class SourceState {
}

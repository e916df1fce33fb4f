package unnamed;

/** Stand-in for Compose's ColumnScope under its obfuscated name (LayoutScope is one). */
public interface v70 {
}

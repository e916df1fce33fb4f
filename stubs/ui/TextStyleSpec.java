package unnamed;

/** Stand-in for Compose's TextStyle under the name the code types it by (TextStyle is one). */
public interface TextStyleSpec {
}

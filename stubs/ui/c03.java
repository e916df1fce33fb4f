package unnamed;

/** Stand-in for Compose's Shape under its obfuscated name: a Shape. */
public interface c03 extends Shape {
}

package unnamed;

/**
 * Stand-in for Navigation's NamedNavArgument under its obfuscated name. The code builds it without
 * its name (the literal was inlined away), so a nameless argument stands for the route's
 * placeholder at its position.
 */
public final class z82 {
    public final String name;
    public final c92 argument;

    public z82(c92 argument) {
        this(null, argument);
    }

    public z82(String name, c92 argument) {
        this.name = name;
        this.argument = argument;
    }
}

package unnamed;

/**
 * Stand-in for Navigation's NamedNavArgument. The code builds it without
 * its name (the literal was inlined away), so a nameless argument stands for the route's
 * placeholder at its position.
 */
public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(NavArgument argument) {
        this(null, argument);
    }

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}

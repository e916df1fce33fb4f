package unnamed;

/** Stand-in for Navigation's NavArgument (its builder's result): the argument's type. */
public final class NavArgument {
    public final NavType type;

    public NavArgument(NavType type) {
        this.type = type;
    }
}

package unnamed;

/** Stand-in for Navigation's NavArgument (its builder's result) under its obfuscated name: the argument's type. */
public final class c92 {
    public final NavType type;

    public c92(NavType type) {
        this.type = type;
    }
}

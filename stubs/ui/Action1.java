package unnamed;

/** Stand-in for Kotlin's Function1 under the name the Kotlin files use (callbacks such as onLoggedIn). */
public interface Action1 extends y51 {
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}

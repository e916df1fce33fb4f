package unnamed;

/** Stand-in for Kotlin's Function0 under its renamed name (the Compose stand-in calls it through Fns). */
public interface n51 extends ClickCallback, Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

package unnamed;

/** Stand-in for Compose's RememberObserverHolder (a the observer). */
public class RememberObserverHolder {
    public final RememberObserver a;

    public RememberObserverHolder(RememberObserver observer) {
        this.a = observer;
    }
}

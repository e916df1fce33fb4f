package unnamed;

/** Stand-in for Compose's RememberObserverHolder (a the observer). */
public class c71 {
    public final pu2 a;

    public c71(pu2 observer) {
        this.a = observer;
    }
}

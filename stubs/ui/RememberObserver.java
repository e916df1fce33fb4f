package unnamed;

/** Stand-in for Compose's RememberObserver (c remembered, g forgotten, h abandoned). */
public interface RememberObserver {
    void c();

    void g();

    void h();
}

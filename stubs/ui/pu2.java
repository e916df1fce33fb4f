package unnamed;

/** Stand-in for Compose's RememberObserver (c remembered, g forgotten, h abandoned). */
public interface pu2 {
    void c();

    void g();

    void h();
}

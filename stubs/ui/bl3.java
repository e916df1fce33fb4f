package unnamed;

/** Stand-in for Compose's TextInputSession (a: tell the keyboard of a new value). */
public interface bl3 {
    void a(sk3 oldValue, sk3 newValue);
}

package unnamed;

/** Stand-in for Compose UI's PointerInputEventHandler (pointer input is not delivered here). */
public interface PointerInputEventHandler {
}

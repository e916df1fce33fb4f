package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner (no member is called). */
public interface LifecycleOwner {
}

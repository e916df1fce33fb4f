package unnamed;

/** Stand-in for the suspend function type of a LaunchedEffect block under this name (its blocks are SuspendRun). */
public interface EffectFunction {
}

package unnamed;

/** Stand-in for Compose's AnimationState (the state an Animatable holds its value in; StateImpl is one). */
public interface AnimatedState extends ReadableState {
}

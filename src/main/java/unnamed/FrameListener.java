/*
 * Abstract callback taking a float value, a long time and a FrameState.
 */
package unnamed;

public abstract class FrameListener {
    public abstract void onFrame(float value, long time, FrameState state);
}

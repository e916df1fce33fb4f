/*
 * Holds two StateBox instances, each created with the object and never replaced.
 */
package unnamed;

public final class TwoBuffers {
    public final StateBox primary = new StateBox();
    public final StateBox secondary = new StateBox();
}

/*
 * Contract for a dialog that can be shown, dismissed and queried for visibility and state.
 */
package unnamed;

public interface Dialog2 {
    boolean isShowing();

    void show();

    void dismiss();

    DialogState getState();
}

/*
 * Callback that first sets isBusy to false and then launches a ResetAndLaunchBody on viewModel.
 * The body receives every captured value except viewModel and isBusy, so the reset happens on the
 * caller's thread before the launched work starts.
 */
package unnamed;

import android.content.Context;

public final class ResetAndLaunchEffect implements ContentFn {
    public final DienstData settingsStore;
    public final TaskScope viewModel;
    public final StateHolder isBusy;
    public final ServiceProvider store;
    public final StateHolder state;
    public final boolean flag;
    public final Context context;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final StateHolder thirdState;

    public ResetAndLaunchEffect(DienstData settingsStore, TaskScope viewModel,
                                 StateHolder isBusy, ServiceProvider store,
                                 StateHolder state, boolean flag, Context context,
                                 StateHolder firstState, StateHolder secondState,
                                 StateHolder thirdState) {
        this.settingsStore = settingsStore;
        this.viewModel = viewModel;
        this.isBusy = isBusy;
        this.store = store;
        this.state = state;
        this.flag = flag;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // Reset before the launch, so isBusy is already false by the time the body runs.
        Boolean busy = Boolean.FALSE;
        this.isBusy.setValue(busy);
        ResetAndLaunchBody body = new ResetAndLaunchBody(store, settingsStore, state, flag, context,
                firstState, secondState, thirdState, null);
        // The null and 3 are passed to TaskLauncher.launch as given. The call returns right after
        // launching, without waiting for the body.
        TaskLauncher.launch(viewModel, null, body, 3);
        return UnitResult.INSTANCE;
    }
}

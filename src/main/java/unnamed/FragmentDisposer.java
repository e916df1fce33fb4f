/*
 * Fragment that calls dispose on its disposable field when its view is destroyed.
 */
package unnamed;

public final class FragmentDisposer extends BaseFragment {
    public FilterCallbackFactory disposable;

    @Override
    public final void onDestroyView() {
        this.disposable.dispose();
    }
}

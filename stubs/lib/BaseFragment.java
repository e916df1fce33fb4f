package unnamed;

/** Stand-in for AndroidX's Fragment under an obfuscated name: only its onDestroyView hook. */
public class BaseFragment {
    public void onDestroyView() {
    }
}

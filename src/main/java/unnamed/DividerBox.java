package unnamed;

/** Holder of the app's root content and shell; also a holder name the code calls widgets by (UiBase). */
public final class DividerBox extends UiBase {
    /** The root content inside the theme: the startup gate (ContentLambda3 kind 1). */
    public static final DividerBoxLambda content = new DividerBoxLambda(-1061281203, false, new ContentLambda3((byte) 1));

    /** A content holder's default content (ChildAttendanceComposables.ShowTabRow): nothing to show. */
    public static final ComposableBlock defaultContent = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** The share service ShareTargetAction hands a resolved share target to. */
    public static final ShareService shareService = new ShareService();

    /** androidx.collection's binary search over the first size keys: the index, or -(insertion point) - 1. */
    public static int binarySearch(int size, int key, int[] keys) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** The app shell: the login screen while nobody is logged in, else the logged-in app. */
    public static void divider(boolean unused, Composer composer, int changed) {
        AppShell.show(composer);
    }

    /**
     * Runs block, then hands its value to onSuccess, or its failure to onFailure; a frame
     * (CoroutineResumeState) that re-enters with every other argument null gets its stored result.
     * Nothing here suspends, so no frame is ever resumed.
     */
    public static Object runWithCallbacks(android.content.Context context, StateHolder state, y51 onSuccess, y51 onFailure, n51 block,
            Object unused, se0 continuation) {
        if (block == null && continuation instanceof CoroutineResumeState) {
            return ((CoroutineResumeState) continuation).result;
        }
        Object value;
        try {
            value = block.a();
        } catch (RuntimeException e) {
            onFailure.h(e);
            return kotlin.Unit.INSTANCE;
        }
        onSuccess.h(value);
        return kotlin.Unit.INSTANCE;
    }
}

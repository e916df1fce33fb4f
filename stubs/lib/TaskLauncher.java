package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' launch(scope, context, block) with its defaults mask, under this holder name. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return KtRuntimeKt.launchTask(scope, context, block, defaults);
    }
}

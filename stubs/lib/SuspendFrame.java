package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's ContinuationImpl under the name SuspendFrame (see Continuation2): the frame
 * of a suspend function, invokeSuspend runs it again when it resumes.
 */
public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(Continuation<?> completion) {
        super(completion);
    }
}

package unnamed;

/** Stand-in: Kotlin's Continuation under the name of the completion a SuspendingContinuation resumes. */
public interface ParentContinuation extends kotlin.coroutines.Continuation<Object> {
}

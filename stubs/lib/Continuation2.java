package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's ContinuationImpl (the frame of a suspend function) under this name: when it
 * resumes, invokeSuspend runs the function again from the frame, and its outcome (unless it
 * suspends again) resumes the caller's continuation.
 */
public abstract class Continuation2 implements Continuation<Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion) {
        this.completion = (Continuation<Object>) completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // A direct call here; Kotlin's BaseContinuationImpl unwinds completions in a loop and
        // releases its intercepted continuation first.
        completion.resumeWith(outcome);
    }
}

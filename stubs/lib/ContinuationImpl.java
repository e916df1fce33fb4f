package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's ContinuationImpl (the frame of a suspend function), over se0: s is
 * invokeSuspend, i() the context (the completion's), j resumes. When resumed, s runs the function
 * again from the frame; its outcome (unless it suspends again) resumes the completion.
 */
public abstract class ContinuationImpl implements se0<Object> {
    private final se0<Object> completion;

    @SuppressWarnings("unchecked")
    public ContinuationImpl(se0<?> completion) {
        this.completion = (se0<Object>) completion;
    }

    @Override
    public abstract Object s(Object result);

    @Override
    public CoroutineContext i() {
        return completion != null ? completion.i() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = s(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = rk2.failure(e);
        }
        // A null completion drops the outcome here; Kotlin's BaseContinuationImpl fails with a
        // NullPointerException when resumed without one.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    public void j(Object result) {
        resumeWith(result);
    }
}

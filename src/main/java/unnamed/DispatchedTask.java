/*
 * Resumes the continuation returned by d() with the state from k(), on whatever thread calls run.
 * run first installs the coroutine's thread context through p12.J. For resume modes 1 and 2, it
 * then checks the context's job before delivering the result. It resumes with the job's
 * cancellation, the state's exception, or f(state). Finally it restores the context on both the
 * normal and the throwing path. Failures in this machinery are reported through k50.B, with any
 * non-DispatchException wrapped by h into a CoroutinesInternalError.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends SchedulerTask {

    /**
     * Resume mode; only 1 and 2 make run look up the job and honour its cancellation.
     */
    public int g;

    public DispatchedTask(int g) {
        super(0L, false);
        this.g = g;
    }

    /**
     * Hook run with the job's cancellation cause just before the continuation is resumed with it;
     * the default ignores it.
     */
    public void b(CancellationException cancellationException) {
    }

    public abstract se0 d();

    public Throwable e(Object obj) {
        CompletedExceptionally completedExceptionally;
        // Only a CompletedExceptionally carries a failure; any other state counts as success and yields null.
        if (!(obj instanceof CompletedExceptionally)) {
            completedExceptionally = null;
        } else {
            completedExceptionally = (CompletedExceptionally) obj;
        }
        return completedExceptionally != null ? completedExceptionally.a : null;
    }

    /**
     * Maps a successful state to the value the continuation resumes with; the default passes it
     * through.
     */
    public Object f(Object obj) {
        return obj;
    }

    /**
     * Wraps any throwable escaping run and reports it to k50.B, using the delegate's context.
     */
    public final void h(Throwable th) {
        CoroutinesInternalError coroutinesInternalError = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        k50.B(d().i(), coroutinesInternalError);
    }

    public abstract Object k();

    @Override
    public final void run() {
        try {
            // Keeps the checked catch clause for DispatchException below valid.
            if (false) {
                throw (DispatchException) null;
            }

            se0 delegate = d();
            // Assumes d() returns a DispatchedContinuation; any other type throws
            // ClassCastException, which the last catch passes to h.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;

            ContinuationImpl continuation = dispatched.i;

            Object countOrElement = dispatched.k;

            kotlin.coroutines.CoroutineContext context = continuation.i();

            Object updateThreadContext = p12.J(context, countOrElement);

            Symbol noThreadElements = p12.E;

            wj1 job = null;

            ks3 undispatchedCompletion;
            // p12.E means no thread elements were changed, so there is no undispatched completion
            // to consult.
            if (updateThreadContext != noThreadElements) {
                undispatchedCompletion = l40.n0(continuation, context, updateThreadContext);
            } else {
                undispatchedCompletion = null;
            }
            try {
                kotlin.coroutines.CoroutineContext currentContext = continuation.i();
                Object state = k();
                Throwable exception = e(state);

                // The job is only consulted when the state holds no exception, so a failed state
                // resumes with its own exception even if the job was cancelled.
                if (exception == null) {
                    int mode = this.g;
                    if ((mode == 1 || mode == 2 ? 1 : 0) != 0) {
                        job = (wj1) currentContext.get(k13.n);
                    }
                }
                // A job whose b() is false resumes the continuation with its cancellation cause,
                // wrapped by rk2.k, after the b hook has seen it.
                if (job != null && !job.b()) {
                    CancellationException cause = job.u();
                    b(cause);
                    continuation.j(rk2.k(cause));
                } else if (exception != null) {
                    continuation.j(rk2.k(exception));
                } else {
                    continuation.j(f(state));
                }
            }
            catch (Throwable th) {
                // The context is restored unless an undispatched completion exists and its s0
                // returns false; the same check runs below after a normal resume.
                if ((undispatchedCompletion == null) || undispatchedCompletion.s0()) {
                    p12.z(context, updateThreadContext);
                }

                throw th;
            }

            if ((undispatchedCompletion == null) || undispatchedCompletion.s0()) {
                p12.z(context, updateThreadContext);
            }
        }
        catch (DispatchException dispatchException) {
            // DispatchException reports its wrapped e. Every other throwable goes through h.
            k50.B(d().i(), dispatchException.e);
        }
        catch (Throwable th) {
            h(th);
        }
    }
}

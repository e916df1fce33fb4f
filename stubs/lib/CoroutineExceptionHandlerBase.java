package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobImpl (internal there) under this name: a job with a parent;
 * childFailed (childCancelled) tells whether a child's failure cancels it, which it does unless a
 * subclass says otherwise.
 */
public class CoroutineExceptionHandlerBase {
    public final kotlinx.coroutines.Job parent;

    public CoroutineExceptionHandlerBase(kotlinx.coroutines.Job parent) {
        this.parent = parent;
    }

    public boolean childFailed(Throwable exception) {
        return true;
    }
}

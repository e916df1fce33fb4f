/*
 * Forwards c() to each held observer after removing it from the shared jobs set; g() and h() do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements RememberObserver {
    public final MutableVector holders;
    public final Set jobs;

    public DisposableSet(Set jobs) {
        this.jobs = jobs;
        this.holders = new MutableVector(new RememberObserverHolder[16]);
    }

    @Override
    public final void c() {
        Object[] elements = holders.e;
        int size = holders.g;

        // Only the first g slots of the vector are live. Each observer is removed from jobs before
        // its c() runs, so the set no longer holds it during that call.
        for (int i = 0; i < size; i++) {
            RememberObserverHolder holder = (RememberObserverHolder) elements[i];
            RememberObserver job = holder.a;
            Set set = jobs;
            set.remove(job);
            job.c();
        }
    }

    @Override
    public final void g() {}

    @Override
    public final void h() {}
}

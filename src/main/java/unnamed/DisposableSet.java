package unnamed;

import java.util.Set;

public final class DisposableSet implements pu2 {
    public final c72 holders;
    public final Set jobs;

    public DisposableSet(Set jobs) {
        this.jobs = jobs;
        this.holders = new c72(new c71[16]);
    }

    @Override
    public final void c() {
        Object[] elements = holders.e;
        int size = holders.g;

        // Only the first g slots are live; the backing array starts with 16 and may hold more.
        for (int i = 0; i < size; i++) {
            c71 holder = (c71) elements[i];
            pu2 job = holder.a;
            Set set = jobs;
            // Each job leaves jobs before its own c() runs.
            set.remove(job);
            job.c();
        }
    }

    @Override
    public final void g() {}

    @Override
    public final void h() {}
}

package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' Job under an obfuscated name: b() isActive, u() its cancellation exception, D join (suspending). */
public interface wj1 {
    boolean b();

    CancellationException u();

    Object D(Object continuation);
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Ktor's HttpClient under an obfuscated name: i its request pipeline, where plugins add interceptors by phase. */
public class ob1 {
    public final Pipeline i = new Pipeline();

    /** A pipeline: the interceptors by phase, in the order added. */
    public static final class Pipeline {
        public final List<Object[]> interceptors = new ArrayList<>();

        /**
         * Takes any phase; Ktor throws InvalidPhaseException for an unregistered one.
         */
        public void f(Object phase, Object block) {
            interceptors.add(new Object[] {phase, block});
        }
    }
}

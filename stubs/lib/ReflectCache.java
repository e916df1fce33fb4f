package unnamed;

import java.lang.reflect.Method;

/** Stand-in for a library's cached reflective Throwable.addSuppressed / getSuppressed. */
public final class ReflectCache {
    public static final Method addSuppressed = find("addSuppressed", Throwable.class);
    public static final Method getSuppressed = find("getSuppressed");

    private static Method find(String name, Class<?>... types) {
        try {
            return Throwable.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

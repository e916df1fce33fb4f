/*
 * Lazily creates one shared instance with double-checked locking; only a caller that still finds
 * it null under the lock constructs it, and the volatile field publishes it.
 */
package unnamed;

public final class AppSingleton extends MessageFilter {
    public static volatile AppSingleton instance;
    public final ServiceRegistry registry = new ServiceRegistry();

    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            if (instance == null) {
                instance = new AppSingleton();
            }
        }
        return instance;
    }
}

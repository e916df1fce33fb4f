package unnamed;

/** Stand-in for an obfuscated Firebase Provider of a manager. */
public interface ManagerProvider {
    Object get();
}

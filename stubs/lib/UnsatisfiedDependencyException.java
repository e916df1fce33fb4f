package unnamed;

/** Stand-in for Firebase components' MissingDependencyException under this name. */
public class UnsatisfiedDependencyException extends RuntimeException {
    public UnsatisfiedDependencyException(String message) {
        super(message);
    }
}

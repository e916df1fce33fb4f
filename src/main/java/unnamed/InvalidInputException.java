/*
 * Unchecked IllegalArgumentException subtype that carries only the given message.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }
}

/*
 * IllegalStateException whose message, "Response already received: " plus the given body, is built
 * once in the constructor and returned by getMessage.
 */
package unnamed;

public final class DoubleReceiveException extends IllegalStateException {

    public final String e;

    public DoubleReceiveException(qb1 responseBody) {
        super();
        this.e = "Response already received: " + responseBody;
    }

    @Override
    public final String getMessage() {
        return this.e;
    }
}

/*
 * An exception whose getMessage returns the string given at construction, while the superclass
 * receives an input length of zero.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class MalformedInputMessage extends MalformedInputException {
    public final String message;

    public MalformedInputMessage(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

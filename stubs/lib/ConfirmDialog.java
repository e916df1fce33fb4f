package unnamed;

/** Stand-in for an obfuscated AndroidX dialog that closes with a result. */
public class ConfirmDialog {
    public boolean closed;
    public boolean result;

    public void close(boolean result) {
        this.closed = true;
        this.result = result;
    }
}

package unnamed;

/** Stand-in for Compose's EditProcessor: applies edit commands to its current value. */
public final class zg1 {
    public sk3 value = new sk3("");

    public sk3 g(java.util.List<?> commands) {
        sk3 result = value;
        for (Object command : commands) {
            result = ((cu0) command).apply(result);
        }
        value = result;
        return result;
    }
}

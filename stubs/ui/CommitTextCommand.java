package unnamed;

/** Stand-in for Compose's CommitTextCommand: replaces the selection with the text; the cursor goes after it. */
public final class CommitTextCommand implements EditCommand {
    public final de_2 text;
    public final int newCursorPosition;

    public CommitTextCommand(de_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextFieldValue apply(TextFieldValue value) {
        String old = value.a.f;
        int start = Math.min((int) (value.b >> 32), (int) value.b);
        int end = Math.max((int) (value.b >> 32), (int) value.b);
        start = Math.max(0, Math.min(start, old.length()));
        end = Math.max(start, Math.min(end, old.length()));
        String result = old.substring(0, start) + text.f + old.substring(end);
        // Ignores newCursorPosition and any composition, both of which Compose's CommitTextCommand
        // applies.
        int cursor = start + text.f.length();
        return new TextFieldValue(0, result, lk2.g(cursor, cursor));
    }
}

package unnamed;

/** Stand-in for one entry of a SlotContainer: composes its content (or its key slot when no content was passed). */
public final class SlotEntry implements d61 {
    public final c61 key;
    public final SlotContainer container;
    public final l90 content;
    public final n51 render;

    public SlotEntry(c61 key, SlotContainer container, l90 content, n51 render) {
        this.key = key;
        this.container = container;
        this.content = content;
        this.render = render;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (content != null) {
            return content.e(scope, composer, 0);
        }
        return key == null ? null : key.f(composer, 0);
    }
}

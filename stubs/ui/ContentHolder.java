package unnamed;

/** Stand-in for a Compose holder of content (a saveable-state style holder): it keeps the content block. */
public final class ContentHolder {
    public final ComposableBlock content;

    public ContentHolder(ComposableBlock content) {
        this.content = content;
    }
}

package unnamed;

/** Stand-in for Compose's TypefaceResult.Immutable: a typeface resolved at once. */
public class ImmutableResult {
    public final Object value;

    public ImmutableResult(Object value) {
        this.value = value;
    }
}

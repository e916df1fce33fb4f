package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (builder the platform builder). */
public class BaseEntry {
    public Object builder;

    public BaseEntry() {
    }

    /**
     * Ignores source, which AndroidX's BuilderImpl keeps.
     */
    public BaseEntry(SourceState source) {
    }

    public void writeValue(int type, InsetsValue value) {
    }
}

package unnamed;

/** Stand-in for a library default value (obfuscated name): an inert object. */
public final class k13 {
    public static final Object m = new Object();

    /** kotlinx.coroutines' Job.Key: a context's job. */
    public static final kotlin.coroutines.CoroutineContext.Key n = kotlinx.coroutines.Job.Key;

    /** The kind of a value made by a library lambda (an md1 plugin's configuration block gets kind 29). */
    public byte kind;

    public k13() {
    }

    public k13(byte kind) {
        this.kind = kind;
    }
}

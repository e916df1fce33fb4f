package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under this name: a variable a lambda fills (element is value). */
public final class CollectorRef {
    public Object value;
}

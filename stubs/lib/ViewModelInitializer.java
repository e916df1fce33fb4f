package unnamed;

/** Stand-in for AndroidX lifecycle's ViewModelInitializer under an obfuscated name: the model's type and the function that makes it from CreationExtras. */
public final class ViewModelInitializer {
    public final Object type;
    public final Filter initializer;

    public ViewModelInitializer(Class modelClass, Filter initializer) {
        this.type = TypeUtilsKt.typeOf(modelClass);
        this.initializer = initializer;
    }
}

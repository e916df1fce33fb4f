package unnamed;

/** Stand-in for AndroidX lifecycle's ViewModelProvider.Factory under an obfuscated name. */
public interface ViewModelFactory {
    ViewModel create(Class modelClass, CreationExtras extras);
}

package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30.toPlatformType (the compat type bits are the platform's here). */
public final class TypeMapper {
    private TypeMapper() {
    }

    public static int toPlatform(int type) {
        return type;
    }
}

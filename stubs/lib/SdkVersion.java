package unnamed;

/** Stand-in for the SDK level a library reads once (null when it cannot be read). */
public final class SdkVersion {
    public static final Integer value = android.os.Build.VERSION.SDK_INT;
}

package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Compose UI's cache of the reflected android.os.SystemProperties.getBoolean. */
public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}

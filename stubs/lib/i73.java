package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization's @Serializable(with = ...) annotation under its obfuscated name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface i73 {
    Class with();
}

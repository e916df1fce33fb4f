package unnamed;

/** Stand-in for androidx.core's Insets (toPlatform: the platform value). */
public interface InsetsValue {
    Object toPlatform();
}

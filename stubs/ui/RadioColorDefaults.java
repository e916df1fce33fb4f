package unnamed;

/** Stand-in for Material 3's RadioButtonDefaults under this name. */
public final class RadioColorDefaults {
    public static final RadioColorDefaults INSTANCE = new RadioColorDefaults();

    private RadioColorDefaults() {
    }
}

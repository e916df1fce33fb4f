package unnamed;

/** Stand-in for an obfuscated AndroidX holder of a ConfirmDialog. */
public class DialogHost {
    public ConfirmDialog dialog;
}

/*
 * Holds the constant DEFAULT, set to 0 when the class is initialized.
 */
package unnamed;

public abstract class Constants2 {
    static { DEFAULT = 0; new IntBox(0); }
    public static final int DEFAULT;
}

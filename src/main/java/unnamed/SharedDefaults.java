/*
 * Keeps one ComponentFlag of kind 3, built once when the class is initialised.
 */
package unnamed;

public final class SharedDefaults {
    public static final ComponentFlag defaultValue = new ComponentFlag((byte) 3);
}

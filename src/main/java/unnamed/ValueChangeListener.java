/*
 * Single-method callback interface receiving two ObservedValue arguments, base and doc.
 */
package unnamed;

public interface ValueChangeListener {

    void onChange(ObservedValue base, ObservedValue doc);
}

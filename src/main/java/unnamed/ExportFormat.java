/*
 * The two choices ExportChoice hands to its onSelect callback.
 */
package unnamed;

/** The file format of a privacy data export ("Auskunft"). */
public enum ExportFormat {
    PDF,
    JSON
}

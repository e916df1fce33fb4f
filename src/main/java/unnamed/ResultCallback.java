/*
 * Callback interface that hands a finished ExportResult to its implementer.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ExportResult exportResult);
}

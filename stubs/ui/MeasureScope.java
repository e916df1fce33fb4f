package unnamed;

/** Stand-in for Compose's SubcomposeMeasureScope: subcompose returns the measurables (none here). */
public class MeasureScope {
    public java.util.List<Object> subcompose(Object slotId, Object content) {
        return java.util.Collections.emptyList();
    }
}

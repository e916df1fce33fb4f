package unnamed;

/** Stand-in for an obfuscated library class with a suspend execute(time, value), resumed through SuspendingContinuation; no job calls it: a resumed call hands back the stored result. DragTracker also takes it as Compose UI's AwaitPointerEventScope (its current event here, its suspending members in PointerAwaitScope.kt). */
public class CoroutineScopeRef {
    /** The pointer event being handled (AwaitPointerEventScope.currentEvent). */
    public PointerEvent currentEvent = new PointerEvent(new PointerChanges(new java.util.ArrayList<>()));

    public Object execute(long time, Object value, SuspendingContinuation continuation) {
        rk2.G(continuation.result);
        return continuation.result;
    }
}

package unnamed;

/** Stand-in for Compose UI's HitTestResult (only handed on). */
public class HitTestResult {
}

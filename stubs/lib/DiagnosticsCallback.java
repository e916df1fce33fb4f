package unnamed;

/** Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback: a diagnostic and a result. */
public interface DiagnosticsCallback {
    void g();

    void h(int result, Object data);
}

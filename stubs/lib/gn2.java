package unnamed;

/** Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback under an obfuscated name: a diagnostic and a result. */
public interface gn2 {
    void g();

    void h(int result, Object data);
}

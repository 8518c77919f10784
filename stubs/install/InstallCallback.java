// Stand-in: ProfileInstaller's DiagnosticsCallback.
package install;

public interface InstallCallback {
    /**
     * Takes no code or data, unlike onDiagnosticReceived.
     */
    void onDiagnostic();

    void onResult(int code, Object data);
}

// Stand-in: Compose's DisposableEffectResult.
package runtime;

public interface DisposeHandle {
    void dispose();
}

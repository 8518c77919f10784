// Stand-in: Compose's RememberObserver.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

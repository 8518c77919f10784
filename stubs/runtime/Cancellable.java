// Stand-in: a Compose runtime handle that can be cancelled (the recomposer's job).
package runtime;

public interface Cancellable {
    void cancel();
}

/*
 * Outcome that carries a loaded value, which ResultMapper wraps in a Success.
 */
package app.text;

public final class LoadedInput implements Outcome {
    public final Object value;

    public LoadedInput(Object value) {
        this.value = value;
    }
}

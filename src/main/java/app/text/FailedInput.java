/*
 * Outcome that carries a failure value, which ResultMapper turns into a Failure.
 */
package app.text;

public final class FailedInput implements Outcome {
    public final Object value;

    public FailedInput(Object value) {
        this.value = value;
    }
}

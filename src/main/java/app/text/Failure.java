/*
 * Result that holds an error of any type, made by ResultMapper from a FailedInput.
 */
package app.text;

public final class Failure implements Result {
    public final Object error;

    public Failure(Object error) {
        this.error = error;
    }
}

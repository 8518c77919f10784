package app.text;

/**
 * Successful result. The value is stored as given and may be null.
 */
public final class Success implements Result {
    public final Object result;

    public Success(Object result) {
        this.result = result;
    }
}

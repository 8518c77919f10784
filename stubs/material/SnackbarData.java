// Stand-in: Material's SnackbarData (the key of a shown message).
package material;

public final class SnackbarData {
    public final String message;

    public SnackbarData(String message) {
        this.message = message;
    }
}

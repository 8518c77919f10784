// Stand-in: Material's SnackbarData under a shortened name (the key of a shown message).
package L;

public final class h1_2 {
    public final String message;

    public h1_2(String message) {
        this.message = message;
    }
}

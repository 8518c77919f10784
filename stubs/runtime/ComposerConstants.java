// Stand-in: Compose's Composer.Empty sentinel under another holder.
package runtime;

public final class ComposerConstants {
    public static final EmptyValue empty = ComposerMarkers.EMPTY;

    private ComposerConstants() {
    }
}

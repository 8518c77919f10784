// Stand-in: Compose's Composer.Empty sentinel under another holder.
package runtime;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = ComposerMarkers.EMPTY;

    private RememberSentinel() {
    }
}

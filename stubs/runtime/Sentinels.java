// Stand-in: Compose's Composer.Empty sentinel under another holder.
package runtime;

public final class Sentinels {
    public static final EmptyMarker EMPTY = ComposerMarkers.EMPTY;

    private Sentinels() {
    }
}

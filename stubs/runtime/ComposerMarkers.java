// Stand-in: Compose's Composer companion, holder of the Composer.Empty sentinel (the one instance).
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerMarkers() {
    }
}

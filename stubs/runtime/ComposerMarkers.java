// Stand-in: holder of Compose's Composer.Empty sentinel (the one instance).
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerMarkers() {
    }
}

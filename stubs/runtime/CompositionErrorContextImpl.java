// Stand-in: Compose's CompositionErrorContextImpl: the composer whose stack traces it gives.
package runtime;

public final class CompositionErrorContextImpl {
    public final Composer composer;

    public CompositionErrorContextImpl(Composer composer) {
        this.composer = composer;
    }
}

// Stand-in: Compose's ComposerImpl; the one composer object, a subtype of every composer name.
package runtime;

public final class UiComposer extends ComposeState {
    public UiComposer(Composition composition) {
        super(composition);
    }
}

// Stand-in: Compose's Composer under another name.
package runtime;

public class ComposeState extends GroupComposer {
    public ComposeState(Composition composition) {
        super(composition);
    }
}

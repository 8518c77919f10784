// Stand-in: Compose's Composer under another name (endRestartGroup gives the RestartScope).
package runtime;

public class GroupComposer extends Composer {
    public GroupComposer(Composition composition) {
        super(composition);
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }
}

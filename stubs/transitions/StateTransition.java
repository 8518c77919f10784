// Stand-in: Compose's Transition under a readable name.
package transitions;

public class StateTransition extends u.u0_2 {
    public StateTransition(app.compose.SourceInfoTree transitionState) {
        super(transitionState);
    }
}

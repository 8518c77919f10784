// Stand-in: Compose's EnterExitState (the states of an enter/exit transition).
package ui.animation;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}

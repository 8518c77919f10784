// Stand-in: Material's FadeInFadeOutState (the current key, the items shown, the scope).
package material;


import material.SnackbarData;
import java.util.ArrayList;
import runtime.ScopeUpdate;

public final class FadeInFadeOutState {
    public SnackbarData currentKey;
    public final ArrayList items = new ArrayList();
    public ScopeUpdate scope;
}

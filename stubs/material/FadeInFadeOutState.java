// Stand-in: Material's FadeInFadeOutState (the current key, the items shown, the scope).
package material;


import material.SnackbarData;

import runtime.ScopeUpdate;

import java.util.ArrayList;

public final class FadeInFadeOutState {
    public SnackbarData currentKey;
    public final ArrayList items = new ArrayList();
    public ScopeUpdate scope;
}

// Stand-in: Material's FadeInFadeOutAnimationItem (its key).
package material;


import material.SnackbarData;
/**
 * Holds only the key, while Material's item also carries its fade transition.
 */
public final class FadeInFadeOutAnimationItem {
    public final SnackbarData key;

    public FadeInFadeOutAnimationItem(SnackbarData key) {
        this.key = key;
    }
}

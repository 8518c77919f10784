// Stand-in: Material's FadeInFadeOutAnimationItem under a shortened name; a is its key.
package L;

public final class Y_2 {
    public final h1_2 a;

    public Y_2(h1_2 key) {
        this.a = key;
    }
}

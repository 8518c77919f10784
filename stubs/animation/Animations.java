// Stand-in: Compose's animation helpers: a transition to a completed target value.
package animation;

public final class Animations {
    private Animations() {
    }

    public static TimedAnimation from(Object target) {
        return new TimedAnimation(target, 0L);
    }
}

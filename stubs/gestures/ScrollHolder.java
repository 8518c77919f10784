// Stand-in: Compose's scroll scope of a ScrollingLogic.
package gestures;

public final class ScrollHolder {
    public final ScrollLogic logic;

    public ScrollHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}

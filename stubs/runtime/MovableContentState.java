// Stand-in: Compose's MovableContentState: the slot table of moved content (ActionHandler 13 asks it for anchors).
package runtime;

public final class MovableContentState {
    public final SlotTable slotTable;

    public MovableContentState(SlotTable table) {
        this.slotTable = table;
    }
}

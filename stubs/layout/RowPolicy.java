// Stand-in: Compose's RowMeasurePolicy: a row node's arrangement and alignment (no measuring here).
package layout;

public final class RowPolicy {
    public final Arrangement arrangement;
    public final Object alignment;

    public RowPolicy(Arrangement arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}

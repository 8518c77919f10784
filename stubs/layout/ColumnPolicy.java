// Stand-in: Compose's ColumnMeasurePolicy: a column node's arrangement and alignment (no measuring here).
package layout;

public final class ColumnPolicy {
    public final Arrangement arrangement;
    public final Object alignment;

    public ColumnPolicy(Arrangement arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}

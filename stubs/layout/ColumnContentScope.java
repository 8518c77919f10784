// Stand-in: Compose's ColumnScopeInstance, the receiver of a column's content.
package layout;

public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}

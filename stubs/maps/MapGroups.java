// Stand-in: Compose collection's ScatterMap EmptyGroup (the metadata of an empty map).
package maps;

public final class MapGroups {
    public static final long[] emptyGroup = {0x80808080_808080FFL, -1L};

    private MapGroups() {
    }
}

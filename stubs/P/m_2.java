// Stand-in: Compose's Composer companion under a shortened name; a is the Empty sentinel.
package P;

public final class m_2 {
    public static final f_2 a = runtime.ComposerMarkers.EMPTY;

    private m_2() {
    }
}

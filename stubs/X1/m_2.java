// Stand-in: androidx.window's WindowLayoutInfo under a shortened name.
package X1;

public final class m_2 {
}

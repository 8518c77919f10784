package app.ui.screens;

import J3.y_2;
import app.text.R;

import L.f0_2;
import L.z1;

import P.s_2;

/**
 * Slot content for ItemEntry. classId 0 draws the headline text; any other value draws the trailing
 * icon. Both read item.title.
 */
public final class ToolbarSlot implements W3.e_2 {
    public final int classId;
    public final app.text.Item $source;

    public ToolbarSlot(int classId, app.text.Item source) {
        this.classId = classId;
        this.$source = source;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    s_2 composer = (s_2) o;
                    int changed = (Integer) o1;
                    // Skips only when the change bits read as unchanged (2) and bit 0 is clear.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z1.b(J4.g_2.H($source.title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return y_2.a;
                }
            default:
                {
                    s_2 composer = (s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The title string is passed along with the icon drawable.
                        f0_2.a(a.a_2.P(R.drawable.ui_chevron, composer), J4.g_2.H($source.title, composer), null, 0L,
                                composer, 0, 12);
                    } else {
                        composer.U();
                    }
                    return y_2.a;
                }
        }
    }
}

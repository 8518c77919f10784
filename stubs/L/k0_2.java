// Stand-in: material3's ListItemDefaults under a shortened name; b(scheme): a transparent container, the rest the content colour.
package L;

public final class k0_2 {
    private k0_2() {
    }

    public static material.ColorSet b(B_2 scheme) {
        long content = ((material.ColorPalette) scheme).contentColor;
        return new material.ColorSet(0L, content, content, content, content, content, content, content, content);
    }
}

// Stand-in: androidx.window's WindowLayoutInfo.
package androidx.window.layout;

public final class WindowLayoutInfo {
}

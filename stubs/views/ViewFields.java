// Stand-in: AndroidX's ViewCompat under another name (see ViewDepth).
package views;

public final class ViewFields extends ViewDepth {
}

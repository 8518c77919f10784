// Stand-in: Compose's gestures Orientation.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}

// Stand-in: Material 3 Shapes (corner shapes are not drawn here).
package material;

public final class ShapeSet {
}

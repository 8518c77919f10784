// Stand-in: Compose's DrawStyle (Fill or Stroke).
package drawscope;

public abstract class DrawStyle {
}

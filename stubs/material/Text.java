// Stand-in: Material 3 Text under another name.
package material;

public final class Text extends Texts {
}

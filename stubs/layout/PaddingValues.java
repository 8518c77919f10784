// Stand-in: Compose's PaddingValues (space around content); PaddingSpec is its one concrete class.
package layout;

public interface PaddingValues extends Padding {
}

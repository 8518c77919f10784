// Stand-in: Compose's PaddingValues under another name; every padding name extends it.
package layout;

public interface Padding {
}

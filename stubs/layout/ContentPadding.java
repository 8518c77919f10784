// Stand-in: Compose's PaddingValues under the name the Kotlin lambdas use.
package layout;

public interface ContentPadding extends PaddingValues {
}

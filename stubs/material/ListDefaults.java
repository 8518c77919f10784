// Stand-in: Material 3 ListItemDefaults under the name the Kotlin lambdas use.
package material;

public final class ListDefaults extends CardDefaults {
}

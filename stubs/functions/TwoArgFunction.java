// Stand-in: Kotlin's Function2 under a readable name; every two-argument callback name extends it.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

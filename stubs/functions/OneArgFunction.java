// Stand-in: Kotlin's Function1 under a readable name; every one-argument callback name extends it.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

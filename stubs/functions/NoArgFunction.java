// Stand-in: Kotlin's Function0 under a readable name; every no-argument callback name extends it.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}

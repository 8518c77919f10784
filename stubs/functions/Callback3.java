// Stand-in: Kotlin's Function3 under a readable name.
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

// Stand-in: Kotlin's Function4 under a readable name.
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

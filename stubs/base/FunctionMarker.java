// Stand-in: Kotlin's kotlin.Function marker under another name; every function type is one.
package base;

public interface FunctionMarker extends kotlin.Function<Object> {
}

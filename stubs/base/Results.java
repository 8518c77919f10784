// Stand-in: Kotlin's Result helpers (ResultKt) under another name.
package base;

public class Results {
    protected Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

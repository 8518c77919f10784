// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name.
package runtime;

public abstract class LambdaObject extends kotlin.jvm.internal.Lambda {
    protected LambdaObject(int arity) {
        super(arity);
    }
}

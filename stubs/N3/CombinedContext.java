// Stand-in: Kotlin's CombinedContext for the shortened context names (left context plus one element).
package N3;


import kotlin.jvm.functions.Function2;
public final class CombinedContext implements h_2 {
    public final h_2 left;
    public final f_2 element;

    public CombinedContext(h_2 left, f_2 element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object r(Function2 operation, Object initial) {
        return operation.invoke(left.r(operation, initial), element);
    }

    @Override
    public f_2 k(g_2 key) {
        f_2 found = element.k(key);
        return found != null ? found : left.k(key);
    }

    @Override
    public h_2 w(g_2 key) {
        if (element.k(key) != null) {
            return left;
        }
        h_2 rest = left.w(key);
        return rest == left ? this : rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, element);
    }

    @Override
    public h_2 u(h_2 context) {
        return Z3.a_2.plus(this, context);
    }
}

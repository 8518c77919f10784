package app.compose;

import P.s_2;

import Q.L_2;

import coroutines.ElementKey;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every instance reports the same static KEY, whatever its source.
 */
public final class GroupKeyProvider implements L_2, CoroutineContext.Element {
    public final s_2 source;

    public GroupKeyProvider(s_2 source) {
        this.source = source;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public List f(Integer index) {
        return source.F();
    }

    static {
        KEY = new ElementKey(10);
    }

    public static final ElementKey KEY;
}

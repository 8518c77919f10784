/*
 * Coroutine context element that also acts as an OperationErrorContext. Stack-trace requests go to
 * the wrapped Composer's parentStackTrace. Context operations use Kotlin's default element
 * behaviour under one shared key.
 */
package app.compose;

import coroutines.ElementKey;

import runtime.Composer;
import runtime.OperationErrorContext;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class GroupKeyProvider implements OperationErrorContext, CoroutineContext.Element {
    public final Composer source;

    public GroupKeyProvider(Composer source) {
        this.source = source;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // As a single element, folding applies the operation exactly once, with this element as
        // the item.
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
    public List buildStackTrace(Integer index) {
        // The index argument is ignored; every call returns the composer's parent stack trace.
        return source.parentStackTrace();
    }

    static {
        // All instances share this key, so by CoroutineContext rules adding another provider
        // replaces the existing one.
        KEY = new ElementKey(10);
    }

    public static final ElementKey KEY;
}

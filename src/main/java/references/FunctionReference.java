/*
 * Wraps a bound function reference whose invoke calls getTrebleInterfaces on the receiver. The
 * receiver must therefore be TrebleInterfaces, and each invoke reads the manifests from disk
 * again.
 */
package references;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import registry.TrebleInterfaces;

/**
 * A bound reference to TrebleInterfaces.getTrebleInterfaces (kinds 11 and 12: the interface list
 * and one interface both read the whole set).
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((TrebleInterfaces) getBoundReceiver()).getTrebleInterfaces();
    }
}

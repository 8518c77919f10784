// Stand-in: androidx rememberLauncherForActivityResult's effect: registers the launcher, unregisters on dispose.
package androidx.activity.compose;

import kotlin.jvm.functions.Function1;
import runtime.MutableValueState;

public final class LauncherRegistrationEffect implements Function1 {
    public final c.a_2 holder;
    public final b.i registry;
    public final String key;
    public final f.a_2 contract;
    public final MutableValueState currentOnResult;

    public LauncherRegistrationEffect(c.a_2 holder, b.i registry, String key, f.a_2 contract, MutableValueState currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        // The latest onResult handles each result.
        holder.launcher = registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        b.i.Registration registration = holder.launcher;
        return (runtime.DisposeHandle) registration::unregister;
    }
}

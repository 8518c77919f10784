// Stand-in: androidx rememberLauncherForActivityResult's effect: registers the launcher, unregisters on dispose.
package androidx.activity.compose;

import runtime.MutableValueState;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class LauncherRegistrationEffect implements Function1 {
    public final ActivityResultLauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final MutableValueState currentOnResult;

    public LauncherRegistrationEffect(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, MutableValueState currentOnResult) {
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
        ActivityResultRegistry.Registration registration = holder.launcher;
        return (runtime.DisposeHandle) registration::unregister;
    }
}

// Stand-in: androidx ManagedActivityResultLauncher; launches through its holder's registration.
package androidx.activity.compose;

public final class ManagedActivityResultLauncher {
    public final ActivityResultLauncherHolder holder;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}

/*
 * CreationExtras that starts with the entries of another instance copied into its own map, so
 * later puts into either map leave the other unchanged.
 */
package viewmodel;

import app.profile.ProfileInstallerCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CopiedExtras extends CreationExtras {

    public CopiedExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNull(initialExtras, "initialExtras");
        extras.putAll(initialExtras.extras);
    }

    @Override
    public Object get(ProfileInstallerCallback key) {
        return super.extras.get(key);
    }
}

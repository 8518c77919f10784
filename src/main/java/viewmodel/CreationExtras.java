/*
 * Base for creation extras backed by one insertion-ordered LinkedHashMap, which both the subclass
 * lookup by ProfileInstallerCallback key and the androidx Key lookup read. equals and hashCode
 * depend only on the map contents. As a result, instances of different subclasses with equal
 * entries compare equal.
 */
package viewmodel;

import app.profile.ProfileInstallerCallback;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
   
    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object get(ProfileInstallerCallback key);

    /**
     * Lifecycle's keys read the same map.
     */
    @Override
    public Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
        return extras.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof CreationExtras) && Intrinsics.areEqual(extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        // The entries print in insertion order.
        return "CreationExtras(extras=" + extras + ')';
    }
}

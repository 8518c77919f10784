// Stand-in for the device's DRM plug-ins behind android.media.MediaDrm (Robolectric has no shadow for it): ClearKey.
package app;

import android.media.MediaDrm;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The device's ClearKey plug-in: the two systems it serves and the properties it reports. */
@Implements(MediaDrm.class)
public class ShadowMediaDrm {
    /**
     * Only these two scheme UUIDs are reported as supported; any other gets false.
     */
    private static final Set<UUID> SYSTEMS = Set.of(UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e"),
            UUID.fromString("1077efec-c0b2-4d02-ace3-3c1e52e2fb4b"));
    /**
     * Map.of rejects null lookups, so getPropertyString(null) throws, while a property not listed
     * here returns null.
     */
    private static final Map<String, String> PROPERTIES = Map.of(MediaDrm.PROPERTY_VENDOR, "Google",
            MediaDrm.PROPERTY_VERSION, "1.2", MediaDrm.PROPERTY_DESCRIPTION, "ClearKey CDM",
            MediaDrm.PROPERTY_ALGORITHMS, "AES/CBC/NoPadding");

    @Implementation
    protected static boolean isCryptoSchemeSupported(UUID uuid) {
        return SYSTEMS.contains(uuid);
    }

    /**
     * The empty constructor lets a MediaDrm be created for any UUID without a native plug-in; the
     * reported properties do not depend on the UUID.
     */
    @Implementation
    protected void __constructor__(UUID uuid) {
    }

    @Implementation
    protected String getPropertyString(String property) {
        return PROPERTIES.get(property);
    }

    /**
     * There is nothing to release, so close does nothing and can be called repeatedly.
     */
    @Implementation
    protected void close() {
    }
}

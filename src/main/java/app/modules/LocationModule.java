/*
 * Describes the GNSS location section: its id, string-resource name and description, an icon and a
 * coarse-location permission array. It also builds static lookup maps from integer codes to string
 * resources for satellite constellations and accuracy levels. resolve serves only the section
 * root. For any deeper path it returns a flow emitting one NOT_FOUND FailedInput; otherwise it
 * returns a flow driven by a FeatureCheckTask bound to this module.
 */
package app.modules;

import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.ObjectPool;
import app.text.R;
import app.text.Section;

import collections.CollectionUtils;
import collections.MapUtils;

import tasks.FeatureCheckTask;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LocationModule implements Section {
    public static final Object accuracyOptions;
    /**
     * Keys run from 0 to 6, with 7 added on newer platforms; each value is a string resource id.
     */
    public static final Map accuracyStringResIds;
    public final int iconResource;
    public final LocationManager locationManager;
    public final String providerName;
    public final String[] requiredPermissions;
    public final ObjectPool nameResource = new ObjectPool(R.string.location_name, null);
    public final ObjectPool descriptionResource = new ObjectPool(R.string.location_description, null);

    static {
        // String resource ids keyed by integer values
        Map map = MapUtils.mutableMapOf(
                new Pair(0, Integer.valueOf(R.string.gnss_constellation_unknown)),
                new Pair(1, Integer.valueOf(R.string.gnss_constellation_gps)),
                new Pair(2, Integer.valueOf(R.string.gnss_constellation_sbas)),
                new Pair(3, Integer.valueOf(R.string.gnss_constellation_glonass)),
                new Pair(4, Integer.valueOf(R.string.gnss_constellation_qzss)),
                new Pair(5, Integer.valueOf(R.string.gnss_constellation_beidou)),
                new Pair(6, Integer.valueOf(R.string.gnss_constellation_galileo))
        );
        // Key 7 exists only on API 29 or newer, so looking up 7 on older devices finds no entry
        // and returns null.
        if (Build.VERSION.SDK_INT >= 29) {
            map.put(7, Integer.valueOf(R.string.gnss_constellation_irnss));
        }
        accuracyStringResIds = MapUtils.toMap(map);
        // Accuracy codes 1, 2 and 0 map to the fine, coarse and unknown strings.
        accuracyOptions = MapUtils.mapOf(
                new Pair(1, Integer.valueOf(R.string.gnss_accuracy_fine)),
                new Pair(2, Integer.valueOf(R.string.gnss_accuracy_coarse)),
                new Pair(0, Integer.valueOf(R.string.gnss_accuracy_unknown))
        );
    }

    public LocationModule(Context context) {
        // Context.getSystemService may return null, so locationManager is not guaranteed to be
        // set.
        this.locationManager = context.getSystemService(LocationManager.class);
        this.providerName = "gnss";
        this.iconResource = R.drawable.ic_location;
        this.requiredPermissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};
    }

    @Override
    public final Flow resolve(Identifier identifier) {
        Flow errorResult;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // Only the module root is served; any sub-path is not found
        if (((String) CollectionUtils.firstOrNull((List) identifier.path)) != null) {
            FailedInput errorObj = new FailedInput(ErrorKind.NOT_FOUND);
            errorResult = FlowKt.flowOf(errorObj);
        } else {
            FeatureCheckTask task = new FeatureCheckTask(identifier, this, null, 4);
            errorResult = FlowKt.flow(task);
        }
        return errorResult;
    }

    @Override
    public final int getOrder() {
        // The order value reported here is the icon drawable id.
        return iconResource;
    }

    @Override
    public final String[] getAliases() {
        // The aliases reported here are the required-permissions array itself.
        return requiredPermissions;
    }

    @Override
    public final ObjectPool getDescription() {
        return descriptionResource;
    }

    @Override
    public final String getId() {
        return providerName;
    }

    @Override
    public final ObjectPool getName() {
        return nameResource;
    }
}

/*
 * Lists or describes DRM schemes through android.media.MediaDrm, emitting exactly one outcome per
 * collection. The list mode filters the plugin's known UUID names down to schemes the device
 * supports, linking each row to its UUID. The detail mode parses the first path segment and checks
 * that the UUID is both known and supported. It then reads four properties from a MediaDrm
 * session, which is closed before anything is emitted.
 */
package app.drm

import android.media.MediaDrm
import app.text.ErrorKind
import app.text.FailedInput
import app.text.Identifier
import app.text.Item
import app.text.ItemListScreen
import app.text.LoadedInput
import app.text.ObjectPool
import app.text.SimpleString
import app.text.ValueFactory
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The DRM screens: (identifier, plugin) lists the systems of systemNames that the device
 * supports; (plugin, identifier) shows the properties of the system whose UUID is the path's
 * first segment.
 */
class DrmLookup private constructor(
    private val identifier: Identifier,
    private val plugin: DrmSystemPlugin,
    private val oneSystem: Boolean,
) : suspend (FlowCollector<Any?>) -> Unit {

    constructor(identifier: Identifier, plugin: DrmSystemPlugin, continuation: Continuation<*>?) : this(identifier, plugin, false)

    constructor(plugin: DrmSystemPlugin, identifier: Identifier, continuation: Continuation<*>?) : this(identifier, plugin, true)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val names = DrmSystemPlugin.systemNames as Map<UUID, String>
        if (!oneSystem) {
            // Rows keep the map's iteration order. Each key is the UUID string, which is also the
            // segment the detail mode parses back.
            val rows = names.filterKeys { MediaDrm.isCryptoSchemeSupported(it) }.mapTo(ArrayList()) { (uuid, name) ->
                Item(uuid.toString(), SimpleString(name), identifier.appendSegment(uuid.toString()), R.drawable.ic_drm, null)
            }
            collector.emit(LoadedInput(ItemListScreen(identifier, plugin.name, rows)))
            return
        }
        // A malformed segment becomes null instead of an exception, so it ends as NOT_FOUND below.
        val uuid = try {
            UUID.fromString(identifier.path[0])
        } catch (e: IllegalArgumentException) {
            null
        }
        val name = names[uuid]
        // A known but unsupported UUID is also NOT_FOUND, which matches the filter used by the
        // list mode.
        if (uuid == null || name == null || !MediaDrm.isCryptoSchemeSupported(uuid)) {
            collector.emit(FailedInput(ErrorKind.NOT_FOUND))
            return
        }
        val drm = MediaDrm(uuid)
        // The finally block closes the session even if a property read throws; that exception then
        // propagates and nothing is emitted.
        val rows = try {
            listOf(
                MediaDrm.PROPERTY_VENDOR to R.string.drm_vendor,
                MediaDrm.PROPERTY_VERSION to R.string.drm_version,
                MediaDrm.PROPERTY_DESCRIPTION to R.string.drm_description,
                MediaDrm.PROPERTY_ALGORITHMS to R.string.drm_algorithms,
            ).mapTo(ArrayList()) { (property, title) ->
                Item(property, ObjectPool(title, null), null, null, ValueFactory.ofString(drm.getPropertyString(property)))
            }
        } finally {
            drm.close()
        }
        collector.emit(LoadedInput(ItemListScreen(identifier, SimpleString(name), rows)))
    }
}

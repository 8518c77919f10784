/*
 * Recomputes a map from each permission to its status every time upstream emits. The upstream
 * value itself is ignored and only triggers the check.
 */
package node

import android.content.pm.PackageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import status.PermissionStatus

/**
 * On each upstream value, the status of every permission, in order: GRANTED when held, DENIED when the user refused it
 * (the system would show a rationale), NOT_GRANTED otherwise.
 */
class FlowRequest(
    private val upstream: Flow<Any?>,
    private val activity: host.ActivityHolder,
    private val permissions: Array<String>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    /**
     * associateWith keeps the array's order, and a permission listed twice becomes a single key.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.map { permissions.associateWith { statusOf(it) } }.collect(collector)

    /**
     * The grant check comes first, so a held permission is GRANTED even when a rationale would
     * show. A permission that was never requested also has no rationale, so it reads NOT_GRANTED.
     */
    private fun statusOf(permission: String) = when {
        activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED -> PermissionStatus.GRANTED
        activity.shouldShowRequestPermissionRationale(permission) -> PermissionStatus.DENIED
        else -> PermissionStatus.NOT_GRANTED
    }
}

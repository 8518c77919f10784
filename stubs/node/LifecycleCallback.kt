// Stand-in: kotlinx's filter { it == value } over a flow (kind 13 of the merged flow operators).
package node

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class LifecycleCallback(@JvmField val kind: Int, private val upstream: Flow<Any?>, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.filter { it == value }.collect(collector)
}

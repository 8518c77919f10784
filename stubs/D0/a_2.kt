// Stand-in: a flow of one value (kotlinx's flowOf(value)) under a shortened name.
package D0

import kotlinx.coroutines.flow.FlowCollector

open class a_2(@JvmField val value: Any?) : l4.g_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}

// Stand-in: a flow run from a suspend block (kotlinx's flow { }); o(collector) is its collect.
package l4

import kotlinx.coroutines.flow.FlowCollector

open class j_2(@JvmField val block: suspend FlowCollector<Any?>.() -> Unit) : g_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)

    suspend fun o(collector: FlowCollector<Any?>) = collect(collector)
}

// Stand-in: a flow run from a suspend block under another name (see l4.j_2).
package flows

import kotlinx.coroutines.flow.FlowCollector

class CallbackResultFlow(block: suspend FlowCollector<Any?>.() -> Unit) : l4.j_2(block)

// Stand-in: kotlinx.coroutines Flow under a shortened name (see flows.ResultFlow).
package l4

interface g_2 : streams.ResultFlow

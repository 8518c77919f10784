// Stand-in: kotlinx.coroutines Flow under another name (see flows.ResultFlow).
package streams

interface ResultFlow : flow.ResultFlow

// Stand-in: kotlinx.coroutines Flow under another name (see flows.ResultFlow).
package flow

interface ResultFlow : flows.ResultFlow

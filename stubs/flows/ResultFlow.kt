// Stand-in: kotlinx.coroutines Flow under the name sections return; every flow name extends it.
package flows

interface ResultFlow : kotlinx.coroutines.flow.Flow<Any?>

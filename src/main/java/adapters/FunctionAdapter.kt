/*
 * Adapts a stored function to suspend () -> Any? by casting it according to kind. Only kind 24 is
 * treated as a suspend function and switched onto the IO dispatcher; every other kind is called
 * directly on the caller's context.
 */
package adapters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A function called as a suspend function: FunctionAdapter(f) calls the plain function f, kind 24
 * runs another adapter on the IO dispatcher (the manifests are files).
 */
class FunctionAdapter(private val kind: Int, private val function: Any) : suspend () -> Any? {
    constructor(function: () -> Any?) : this(0, function)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        24 -> withContext(Dispatchers.IO) { (function as suspend () -> Any?)() }
        else -> (function as () -> Any?)()
    }
}

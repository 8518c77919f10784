/*
 * Builds one data tree by loading resources in rounds, starting from Identifier.EMPTY. resolveAll
 * runs each round's loads at the same time. loadResource turns a screen into a name-to-value map
 * through resolveSource, which nests cards, keeps item values, or queues a referenced identifier
 * through visit. putValue then places each loaded value at its module path. The sets, error map
 * and result are shared across coroutines and guarded by mutex, and nothing clears them between
 * calls.
 */
package app.resolver

import app.modules.ModuleManager
import android.util.Log
import app.text.CardListScreen
import app.text.Card
import app.text.ErrorKind
import app.text.FailedInput
import app.text.Identifier
import app.text.Item
import app.text.ItemListScreen
import app.text.LoadedInput
import app.text.NavigableEntry
import app.text.Outcome
import app.text.ResourceSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonNull

class ModuleResolver(
    private val modulesManager: ModuleManager,
) {
    /**
     * Identifiers already scheduled; visit drops references to these, which stops cycles and
     * repeated loads.
     */
    private val resolved = mutableSetOf<Identifier>()
    /**
     * Identifiers queued for the next round; as a set, duplicate references in one round load
     * once.
     */
    private val pending = mutableSetOf<Identifier>()
    private val errors = mutableMapOf<Identifier, ErrorKind>()
    /**
     * Being lateinit, reading it before a module-less identifier has been stored throws.
     */
    private lateinit var result: Any
    private val mutex = Mutex()

    companion object {
        private val TAG = ModuleResolver::class.simpleName!!
    }

    // Stores a value at the identifier's module path inside the result tree;
    // an identifier without a module replaces the whole result.
    internal suspend fun putValue(identifier: Identifier, value: Any) = mutex.withLock {
        if (identifier.module != null) {
            // For module "m" and path [a, b], this walks result["m"]["a"], creating empty maps
            // where missing, then stores value under "b"; keys holds the walked prefix for error
            // messages.
            val path = listOf(identifier.module) + identifier.path
            var recursiveResult: Any? = result

            val keys = mutableListOf<String>()

            for (key in path.dropLast(1)) {
                val map = asDataMap(recursiveResult, keys)
                if (key !in map) map[key] = mutableMapOf<String, Any?>()
                recursiveResult = map.getValue(key)
                keys += key
            }

            val parent = asDataMap(recursiveResult, keys)
            // Fails with IllegalArgumentException, so two identifiers can never fill the same
            // slot.
            require(path.last() !in parent) { "Data at path $path already exists" }
            parent[path.last()] = value
        } else {
            result = value
        }
    }

    // Accepts only mutable maps whose keys are all strings.
    @Suppress("UNCHECKED_CAST")
    private fun asDataMap(value: Any?, keys: List<String>): MutableMap<String, Any?> {
        val map = value as? MutableMap<*, *>
            ?: throw IllegalStateException("Data at path $keys is not a map")
        // An empty map passes, since all is true when there are no keys.
        return when (map.keys.all { String::class.isInstance(it) }) {
            true -> map as MutableMap<String, Any?>
            false -> throw IllegalStateException("MutableMap doesn't contain keys of type ${String::class.simpleName}")
        }
    }

    internal suspend fun resolveSource(entry: NavigableEntry): Any? =
        when (val target = entry.navigateTo) {
            is Identifier -> {
                // The target is loaded in a later round and placed by putValue, so null keeps it
                // out of this map.
                visit(target)
                null
            }
            null -> when (entry) {
                is Card -> resolveAll(entry.elements)
                is Item -> entry.value ?: JsonNull
            }
        }

    /**
     * Only the first emission is used; a loaded value that is not a ResourceSource fails the cast.
     */
    internal suspend fun loadResource(identifier: Identifier): Any? =
        when (val outcome = modulesManager.load(identifier).firstOrNull()) {
            is LoadedInput -> when (val data = outcome.value as ResourceSource) {
                is CardListScreen -> resolveAll(data.elements)
                is ItemListScreen -> resolveAll(data.elements)
            }
            is FailedInput -> {
                mutex.withLock {
                    errors[identifier] = outcome.value as ErrorKind
                }
                // Returning null makes resolveAll skip putValue for this identifier.
                null
            }
            null -> error("Resource $identifier emitted nothing")
        }

    private suspend fun visit(identifier: Identifier) {
        mutex.withLock {
            if (identifier !in resolved) {
                pending += identifier
            } else {
                Log.i(TAG, "Circular dependency detected for identifier $identifier, ignoring")
            }
        }
    }

    suspend fun resolveAll(): Outcome<Any?> {
        pending += Identifier.EMPTY
        // Each round loads the identifiers referenced by the previous one.
        while (pending.isNotEmpty()) {
            // Copies before clearing, because visit adds to pending while this round runs.
            val next = pending.toSet()
            pending.clear()
            // Marked before loading, so references back to this round or any earlier one are
            // ignored.
            resolved += next
            // Returns only after every load finishes, so pending is complete for the next round; a
            // thrown error cancels the other loads and leaves resolveAll.
            coroutineScope {
                for (identifier in next) {
                    launch { loadResource(identifier)?.let { putValue(identifier, it) } }
                }
            }
        }

        // Failures are only logged; the result is still returned as LoadedInput, unless the root
        // itself failed and left no result.
        for ((identifier, error) in errors) {
            Log.e(TAG, "Error while serializing identifier $identifier: $error")
        }
        return errors[Identifier.EMPTY]?.let { FailedInput(it) } ?: LoadedInput(result)
    }

    private suspend fun resolveAll(entries: List<NavigableEntry>): MutableMap<String, Any> =
        coroutineScope {
            // awaitAll keeps entry order, so for duplicate names toMap keeps the last; reference
            // entries yield null and are filtered out.
            entries.map { entry ->
                async { resolveSource(entry)?.let { value -> entry.name to value } }
            }.awaitAll()
        }.filterNotNull().toMap().toMutableMap()
}

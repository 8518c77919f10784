package app.text

import android.content.Context
import app.solver.ArrayRow

/**
 * Simple object pool that is not thread safe. It can only be accessed by a single thread/actor at a time.
 *
 * @param items The object storage of the pool.
 * @param size The objects currently in the pool.
 */
class ObjectPool(@JvmField var size : Int, @JvmField val items: Array<Any?>?) : DisplayText {
    /**
     * An object pool. This has a key constraint: it may not allocate after construction.
     *
     * @param maxSize The maximum size of the object pool.
     */
    constructor(maxSize: Int = 256) : this(0, arrayOfNulls(maxSize.also { require(it > 0) { "The max pool size must be > 0" } }))

    // When used as a text, size holds a string resource id and items its format arguments.
    override fun toText(context: Context): String =
        items?.let { context.getString(size, *it) } ?: context.getString(size)

    fun acquire(): Any? {
        return if (size > 0) {
            // Takes the most recently released item and clears its slot, so the pool no longer
            // holds a reference to it.
            val index = --size
            val instance = items!![index]
            items!![index] = null
            instance
        } else {
            // An empty pool returns null and never allocates.
            null
        }
    }

    fun release(instance: ArrayRow?) {
        val index = size
        // When the pool is full the instance is dropped without notice.
        if (index < items!!.size) {
            items!![index] = instance
            size++
        }
    }

    fun releaseUnique(instance: Any): Boolean {
        // Identity scan over held items, so releasing the same object twice throws instead of
        // storing it twice.
        repeat(size) { index ->
            if (items!![index] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        val index = size
        // Returns false when full so the caller knows it was not kept.
        return if (index < items!!.size) {
            items!![index] = instance
            size++
            true
        } else {
            false
        }
    }
}

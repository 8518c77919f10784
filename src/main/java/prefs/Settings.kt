/*
 * Persists preferences in one protobuf-encoded file and exposes them as flows. PreferenceStore
 * loads the file once into a MutableStateFlow map. On every write it re-encodes the whole map with
 * encode and field and then publishes the new map. read and Fields decode that format when the
 * store is created. Setting watches one key of the map and converts enum values to and from their
 * names.
 */
package prefs

import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A preference the settings screen shows: the flow of its current value. */
interface PreferenceHolder : Flow<Any?>

/** The preference [key] of [store]; it reads [defaultValue] until a value is stored. Enum values are stored by name. */
class Setting(@JvmField val store: PreferenceStore, @JvmField val key: String, @JvmField val defaultValue: Any) : PreferenceHolder {
    /**
     * distinctUntilChanged stops a new emission when another key changes and this key's decoded
     * value stays the same.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        store.values.map { decode(it[key]) }.distinctUntilChanged().collect(collector)

    fun set(value: Any) = store.write(key, if (value is Enum<*>) value.name else value)

    /**
     * With an enum default, the stored name is resolved to its constant, and an unknown name falls
     * back to the default.
     */
    private fun decode(stored: Any?): Any = when {
        stored == null -> defaultValue
        defaultValue is Enum<*> -> defaultValue.declaringJavaClass.enumConstants.firstOrNull { it.name == stored } ?: defaultValue
        else -> stored
    }
}

/**
 * The preferences file that [produceFile] names (a protobuf PreferenceMap: key to a boolean or string value),
 * read when the store is made and written again on every change.
 */
class PreferenceStore(produceFile: () -> Any?) {
    /**
     * produceFile is called only once, here, and its result becomes a path through toString.
     */
    private val file = File(produceFile().toString())

    /**
     * A missing file starts as an empty map, so every Setting reads its default.
     */
    @JvmField val values = MutableStateFlow(if (file.exists()) read(file.readBytes()) else emptyMap())

    /**
     * Synchronized so that two writers cannot both build next from the same old map and lose one
     * of the changes.
     */
    @Synchronized
    fun write(key: String, value: Any) {
        val next = values.value + (key to value)
        file.parentFile?.mkdirs()
        // The file is written before the flow is updated, so if writeBytes throws, collectors keep
        // the old value.
        file.writeBytes(encode(next))
        values.value = next
    }
}

private fun encode(map: Map<String, Any>): ByteArray {
    val out = ByteArrayOutputStream()
    for ((key, value) in map) {
        // A Boolean becomes field 1 as a varint, with tag byte 8 = 1 shl 3 or 0. Any other value
        // is written as the text of toString in field 5, so it reads back as a String.
        val stored = if (value is Boolean) byteArrayOf(8, if (value) 1 else 0) else field(5, value.toString().toByteArray())
        // Each entry is a field 1 message that holds the key as field 1 and the value message as
        // field 2.
        out.write(field(1, field(1, key.toByteArray()) + field(2, stored)))
    }
    return out.toByteArray()
}

// A length-delimited field: tag, varint length, bytes.
private fun field(number: Int, bytes: ByteArray): ByteArray {
    val out = ByteArrayOutputStream()
    // The tag is written as one byte, which holds for field numbers up to 15; only 1, 2 and 5 are
    // used.
    out.write(number shl 3 or 2)
    var size = bytes.size
    // The length is written seven bits per byte, lowest first, with the high bit marking that more
    // bytes follow: a size of 300 writes 0xAC and then 0x02.
    while (size >= 0x80) {
        out.write(size and 0x7f or 0x80)
        size = size ushr 7
    }
    out.write(size)
    out.write(bytes)
    return out.toByteArray()
}

private fun read(bytes: ByteArray): Map<String, Any> = buildMap {
    // Entries that lack a key or a value are skipped, and value fields other than 1 and 5 are
    // dropped.
    for ((_, entry) in Fields(bytes, 0, bytes.size).all()) {
        val parts = (entry as Fields).all().toMap()
        val key = (parts[1] as? Fields)?.text() ?: continue
        val value = (parts[2] as? Fields)?.all()?.firstOrNull() ?: continue
        when (value.first) {
            // A boolean is true only when the varint is exactly 1.
            1 -> put(key, value.second == 1L)
            5 -> put(key, (value.second as Fields).text())
        }
    }
}

/** Protobuf fields of bytes[start, end): varints as Long, length-delimited ones as nested Fields; fixed ones skipped. */
private class Fields(val bytes: ByteArray, var pos: Int, val end: Int) {
    private val start = pos

    /**
     * Reading 0xAC 0x02: the signed byte -84 gives 44 and the loop continues, then 2 shifted by 7
     * adds 256, for 300.
     */
    fun varint(): Long {
        var result = 0L
        var shift = 0
        while (true) {
            val b = bytes[pos++].toInt()
            result = result or ((b and 0x7f).toLong() shl shift)
            // A non-negative signed byte has its high bit clear, which marks the last byte.
            if (b >= 0) return result
            shift += 7
        }
    }

    /**
     * all advances pos, so a given Fields returns its fields only once. text reads from start and
     * is not affected.
     */
    fun all(): List<Pair<Int, Any>> = buildList {
        while (pos < end) {
            val tag = varint().toInt()
            when (tag and 7) {
                0 -> add(tag ushr 3 to varint())
                1 -> pos += 8
                2 -> {
                    val size = varint().toInt()
                    add(tag ushr 3 to Fields(bytes, pos, pos + size))
                    pos += size
                }
                5 -> pos += 4
            }
        }
    }

    fun text() = String(bytes, start, end - start)
}

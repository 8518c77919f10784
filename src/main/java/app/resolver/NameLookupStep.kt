package app.resolver

import app.text.NavigableEntry

/** Reads an entry and pairs the result with the entry's name; yields null when nothing is read. */
fun nameLookupStep(resolver: ModuleResolver): suspend (NavigableEntry) -> Any? = { entry ->
    val value = resolver.resolveSource(entry)
    if (value != null) {
        Pair(entry.name, value)
    } else {
        // Null reads are dropped rather than paired with the name.
        null
    }
}

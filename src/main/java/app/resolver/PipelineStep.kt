package app.resolver

import app.text.Identifier

/** Finds the source of an identifier and reads it; yields null when no source is found. */
fun pipelineStep(resolver: ModuleResolver): suspend (Identifier) -> Any? = { identifier ->
    val source = resolver.loadResource(identifier)
    if (source == null) {
        // Without a source, no read is attempted.
        null
    } else {
        resolver.putValue(identifier, source)
    }
}

package app.resolver

import L2.Identifier

/** Finds the source of an identifier and reads it; yields null when no source is found. */
fun pipelineStep(resolver: ModuleResolver): suspend (Identifier) -> Any? = { identifier ->
    val source = resolver.findSource(identifier)
    if (source == null) {
        // Without a source, no read is attempted.
        null
    } else {
        resolver.readSource(identifier, source)
    }
}

// Stand-in: Compose's Recomposer and its state under shortened names (the same classes as runtime's).
package P

typealias B0_2 = runtime.Recomposer
typealias v0_2 = runtime.RecomposerState

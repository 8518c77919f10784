package app.text;

/**
 * What a section's flow emits: a LoadedInput of a screen or a FailedInput of an ErrorKind.
 */
public sealed interface Outcome<T> permits LoadedInput, FailedInput {
}

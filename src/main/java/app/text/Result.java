package app.text;

/**
 * State of a loaded resource: Idle while loading, then Success or Failure.
 */
public sealed interface Result permits Idle, Success, Failure {
}

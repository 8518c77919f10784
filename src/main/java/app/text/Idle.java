/*
 * Result variant that carries no data, unlike Success and Failure.
 */
package app.text;

public final class Idle implements Result {
}

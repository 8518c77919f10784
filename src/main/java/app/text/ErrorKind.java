/*
 * Lists nine failure categories, from I/O and authentication to not-found and invalid responses.
 */
package app.text;

public enum ErrorKind {
    NOT_IMPLEMENTED,
    IO,
    AUTHENTICATION_REQUIRED,
    INVALID_CREDENTIALS,
    NOT_FOUND,
    ALREADY_EXISTS,
    DESERIALIZATION,
    CANCELLED,
    INVALID_RESPONSE
}

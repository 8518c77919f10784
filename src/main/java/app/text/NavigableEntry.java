package app.text;

/**
 * Named entry with an optional target. getNavigateTo may return null, as Card always does.
 */
public interface NavigableEntry {
    Identifier getNavigateTo();

    String getName();
}

/*
 * Sealed to Card and Item, each of which has a name and an optional navigation target.
 */
package app.text;

public sealed interface NavigableEntry permits Card, Item {
    Identifier getNavigateTo();

    String getName();
}

package app.text;

/**
 * A section's screen: a list of cards or a list of items.
 */
public sealed interface ResourceSource permits CardListScreen, ItemListScreen {
}

/*
 * Immutable screen that pairs an Identifier and a DisplayText title with a list of Items.
 * Equality, hashing and toString all cover these three fields.
 */
package app.text;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Like CardListScreen, but the constructor does not check elements for null.
 */
public final class ItemListScreen implements ResourceSource {
    public final Identifier identifier;
    public final DisplayText title;
    public final List<Item> elements;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListScreen)) {
            return false;
        }
        ItemListScreen screen = (ItemListScreen) obj;
        // identifier and title are compared with areEqual, and elements uses the list's own
        // equals.
        return Intrinsics.areEqual(this.identifier, screen.identifier) && Intrinsics.areEqual(this.title, screen.title) && this.elements.equals(screen.elements);
    }

    @Override
    public final int hashCode() {
        // For example, hashes of 1 for identifier, 2 for title and 3 for elements give (1 * 31 +
        // 2) * 31 + 3 = 1026.
        return this.elements.hashCode() + ((this.title.hashCode() + (this.identifier.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ItemListScreen(identifier=" + this.identifier + ", title=" + this.title + ", elements=" + this.elements + ")";
    }

    /**
     * identifier and title are null-checked before they are stored.
     */
    public ItemListScreen(Identifier identifier, DisplayText title, List elements) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(title, "title");
        this.identifier = identifier;
        this.title = title;
        this.elements = elements;
    }
}

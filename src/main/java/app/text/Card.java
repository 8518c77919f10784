/*
 * Immutable card that groups a list of Items under a name and an ObjectPool title. As a
 * NavigableEntry it reports no navigation target of its own, and its equality, hash and text form
 * cover name, title and elements.
 */
package app.text;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Card implements NavigableEntry {
    public final String name;
    public final ObjectPool title;
    public final List<Item> elements;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Identifier getNavigateTo() {
        // A Card always returns null here, whereas Item returns its stored navigateTo.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        return Intrinsics.areEqual(this.name, card.name) && this.title.equals(card.title) && this.elements.equals(card.elements);
    }

    @Override
    public final int hashCode() {
        // the always-null navigateTo contributes 0, hence 31 * 31
        return this.elements.hashCode() + ((this.title.hashCode() + (this.name.hashCode() * 31)) * 961);
    }

    @Override
    public final String toString() {
        return "Card(name=" + this.name + ", title=" + this.title + ", navigateTo=null, elements=" + this.elements + ")";
    }

    /**
     * Only name is null-checked. Title and elements are stored exactly as given.
     */
    public Card(String name, ObjectPool title, List elements) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.title = title;
        this.elements = elements;
    }
}

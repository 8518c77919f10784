/*
 * Immutable screen that pairs an Identifier and a DisplayText title with a list of Cards.
 * Equality, hashing and toString all cover these three fields.
 */
package app.text;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardListScreen implements ResourceSource {
    public final Identifier identifier;
    public final DisplayText title;
    public final List<Card> elements;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardListScreen)) {
            return false;
        }
        CardListScreen screen = (CardListScreen) obj;
        if (!Intrinsics.areEqual(this.identifier, screen.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, screen.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.elements, screen.elements);
    }

    @Override
    public final int hashCode() {
        // This combines the fields with the usual multiplier of 31, as ((identifier * 31) + title)
        // * 31 + elements. It uses the same three fields that equals compares.
        return this.elements.hashCode() + ((this.title.hashCode() + (this.identifier.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CardListScreen(identifier=" + this.identifier + ", title=" + this.title + ", elements=" + this.elements + ")";
    }

    /**
     * All three arguments are null-checked before they are stored. Because the fields are final,
     * hashCode and toString can call methods on them without null guards.
     */
    public CardListScreen(Identifier identifier, DisplayText title, List elements) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.identifier = identifier;
        this.title = title;
        this.elements = elements;
    }
}

/*
 * Immutable list row with a required name and title, plus an optional navigation target, drawable
 * resource id and LocalizedText value. It exposes navigateTo through NavigableEntry. The
 * six-argument constructor lets callers drop optional arguments by setting mask bits and then
 * delegates to the five-argument constructor.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class Item implements NavigableEntry {
    public final String name;
    public final DisplayText title;
    public final Identifier navigateTo;
    /**
     * This field may be null, like navigateTo and value. Only name and title are required.
     */
    public final Integer drawableResId;
    public final LocalizedText value;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Identifier getNavigateTo() {
        // Returns the stored target, which may be null.
        return this.navigateTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // Each field is compared with the null-tolerant areEqual, so two Items that both lack an
        // optional field still match.
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateTo, item.navigateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawableResId, item.drawableResId)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, item.value);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when it is null, so Items that equals treats as equal also
        // produce the same hash.
        int hashCode = (this.title.hashCode() + (this.name.hashCode() * 31)) * 31;
        Identifier identifier = this.navigateTo;
        int hashCode2 = (hashCode + (identifier == null ? 0 : identifier.hashCode())) * 31;
        Integer num = this.drawableResId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        LocalizedText localizedText = this.value;
        return hashCode3 + (localizedText != null ? localizedText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Item(name=" + this.name + ", title=" + this.title + ", navigateTo=" + this.navigateTo + ", drawableResId=" + this.drawableResId + ", value=" + this.value + ")";
    }

    // bits 4, 8 and 16 of the mask replace the matching argument with null
    public Item(String name, DisplayText title, Identifier navigateTo, Integer drawableResId, LocalizedText value, int mask) {
        // For example, mask = 12 (4 | 8) passes null for navigateTo and drawableResId but keeps
        // value. Other bits of mask are ignored.
        this(name, title, (mask & 4) != 0 ? null : navigateTo, (mask & 8) != 0 ? null : drawableResId, (mask & 16) != 0 ? null : value);
    }

    /**
     * Only name and title are null-checked, and the other three arguments are stored as given.
     */
    public Item(String name, DisplayText title, Identifier navigateTo, Integer drawableResId, LocalizedText value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        this.name = name;
        this.title = title;
        this.navigateTo = navigateTo;
        this.drawableResId = drawableResId;
        this.value = value;
    }
}

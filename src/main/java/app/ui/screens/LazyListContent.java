/*
 * Serves a lazy list in two steps. Invoked with the list scope, it declares one item per element
 * and passes itself as the item content. Invoked with an index, it looks the element up again and
 * draws it. kind picks the screen type for both steps. It must match the object in screen, or the
 * casts in elements and in the item branch fail.
 */
package app.ui.screens;

import app.text.Card;
import app.text.CardListScreen;
import app.text.Item;
import app.text.ItemListScreen;

import modifier.EmptyModifier;

import runtime.Composer;

import androidx.compose.foundation.lazy.LazyDslKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The rows of a list screen: kind 6 lists an ItemListScreen's items, kind 7 a CardListScreen's cards. As the
 * list's content it adds one item per element; as the item content it draws the element at an index.
 */
public final class LazyListContent implements Function1, Function3 {
    public final int kind;
    public final Object screen;
    public final Function1 onClick;

    public LazyListContent(int kind, Object screen, Function1 onClick) {
        this.kind = kind;
        this.screen = screen;
        this.onClick = onClick;
    }

    private List elements() {
        return kind == 6 ? ((ItemListScreen) screen).elements : ((CardListScreen) screen).elements;
    }

    @Override
    public Object invoke(Object scope) {
        List elements = elements();
        // ActionLambda kind 1 reads an ArrayList, kind 0 a List: the items' content type.
        ((LazyDslKt.Items) scope).items(elements.size(), new ActionLambda(kind == 6 ? 1 : 0, elements), this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        // Indexes come from the count given to items in the scope call. For example, a screen with
        // 3 elements is asked for 0, 1 and 2.
        Object element = elements().get((Integer) index);
        if (kind == 6) {
            // 6: modifier and colors take their defaults.
            ScreenComposables.ItemEntry((Item) element, null, null, onClick, (Composer) composer, 0, 6);
        } else {
            // Cards get an explicit EmptyModifier and the same onClick, so a card click reaches
            // the same callback as an item row's click.
            ScreenComposables.ItemContent((Card) element, EmptyModifier.INSTANCE, onClick, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

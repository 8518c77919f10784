package app.ui.screens;

import app.text.Item;

/**
 * The click on a row (kind 7): hands the row's target to onClick.
 */
public final class ItemClickAction implements W3.a_2 {
    public final int kind;
    public final Item item;
    public final W3.c_2 onClick;

    public ItemClickAction(int kind, Item item, W3.c_2 onClick) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        return onClick.f(item.navigateTo);
    }
}

/*
 * Click callback for one list row. Invoking it passes the captured item's navigateTo value to
 * onClick and returns onClick's result. The row's destination is therefore fixed when the callback
 * is built.
 */
package app.ui.screens;

import app.text.Item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click on a row (kind 7): hands the row's target to onClick.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Item item;
    public final Function1 onClick;

    public ItemClickAction(int kind, Item item, Function1 onClick) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(item.navigateTo);
    }
}

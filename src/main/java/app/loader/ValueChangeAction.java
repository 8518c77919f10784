package app.loader;

import kotlin.Unit;

import functions.Callback0;
import functions.Callback1;

/**
 * Calls the stored callback with null. Both kinds behave the same way, so kind never changes the
 * result.
 */
public final class ValueChangeAction implements Callback0 {
    public final int kind;
    public final Callback1 onValueChanged;

    public ValueChangeAction(Callback1 onValueChanged, int kind) {

        this.kind = kind;


        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke() {
        Callback1 callback = this.onValueChanged;
        switch (this.kind) {
            case 0: {
                callback.invoke(null);
                break;
            }
            default: {
                callback.invoke(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

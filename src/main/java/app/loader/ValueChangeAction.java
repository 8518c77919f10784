/*
 * A no-argument action that calls the stored one-argument callback with null and returns Unit.
 * kind selects a branch, but both branches make the same call, so every kind behaves alike.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueChangeAction implements Function0 {
    public final int kind;
    public final Function1 onValueChanged;

    public ValueChangeAction(Function1 onValueChanged, int kind) {

        this.kind = kind;


        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.onValueChanged;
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

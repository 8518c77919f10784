// Stand-in: Compose's semantics blocks as one class; kind 6 is { selectableGroup() }.
package layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ModifierLambda implements Function1 {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((Map) properties).put("selectableGroup", kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

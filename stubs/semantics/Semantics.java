// Stand-in: Compose's Modifier.semantics: the properties block fills a map the element keeps.
package semantics;

import modifier.Modifier;

import ui.ModifierElement;
import ui.UiModifier;

import java.util.LinkedHashMap;

public final class Semantics {
    private Semantics() {
    }

    /**
     * Has no mergeDescendants argument, unlike Compose's Modifier.semantics.
     */
    public static UiModifier apply(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        LinkedHashMap config = new LinkedHashMap();
        properties.invoke(config);
        return (UiModifier) modifier.then(new ModifierElement("semantics", config));
    }
}

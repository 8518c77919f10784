// Stand-in: Compose's LayoutNode as a plain record: type, properties, modifier, click action and child nodes.
package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UiNode {
    public static final NodeType companion = NodeType.INSTANCE;
    private static final Set<String> HIDDEN = Set.of("measurePolicy", "locals", "keyHash", "modifier");

    public String type;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public Object modifier;
    public Object action;
    public runtime.Group group;

    public UiNode(String type) {
        this.type = type;
    }

    public UiNode set(String name, Object value) {
        props.put(name, value);
        if (name.equals("modifier")) {
            modifier = value;
        } else if (name.equals("measurePolicy") && value != null) {
            String shown = String.valueOf(value);
            type = shown.contains("@") ? value.getClass().getSimpleName() : shown;
        }
        return this;
    }

    public String getText() {
        Object text = props.get("text");
        return text == null ? null : String.valueOf(text);
    }

    public List<UiNode> getChildren() {
        // Children are found by walking the composer's group tree and looking through groups that
        // hold no node, unlike Compose's LayoutNode, which keeps its own child list.
        return group == null ? new ArrayList<>() : nodesUnder(group);
    }

    public static List<UiNode> nodesUnder(runtime.Group group) {
        ArrayList<UiNode> out = new ArrayList<>();
        for (runtime.Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                out.addAll(nodesUnder(child));
            }
        }
        return out;
    }

    public List<String> shownTexts() {
        ArrayList<String> out = new ArrayList<>();
        for (String name : new String[] {"text", "description", "label"}) {
            if (props.get(name) != null) {
                out.add(String.valueOf(props.get(name)));
            }
        }
        return out;
    }

    /** The action a click runs: the node's own, else the first enabled action element of its modifier. */
    public kotlin.jvm.functions.Function0 clickAction() {
        if (action instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) action;
        }
        if (modifier instanceof ui.UiModifier) {
            for (Object element : ((ui.UiModifier) modifier).elements()) {
                if (element instanceof ui.ModifierElement && ((ui.ModifierElement) element).clickable()) {
                    return ((ui.ModifierElement) element).action;
                }
            }
        }
        return null;
    }

    public void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(type);
        if (getText() != null) {
            out.append(" \"").append(getText()).append('"');
        }
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            if (!HIDDEN.contains(prop.getKey()) && !prop.getKey().equals("text") && prop.getValue() != null) {
                out.append(' ').append(prop.getKey()).append('=').append(prop.getValue());
            }
        }
        if (action != null) {
            out.append(" [click]");
        }
        if (modifier instanceof ui.UiModifier) {
            for (Object element : ((ui.UiModifier) modifier).elements()) {
                if (element instanceof ui.ModifierElement && ((ui.ModifierElement) element).action != null) {
                    out.append(' ').append(element);
                }
            }
        }
        out.append('\n');
        for (UiNode child : getChildren()) {
            child.dump(out, depth + 1);
        }
    }
}

// Stand-in: Compose's TextAnnotatedStringNode (the text substitution part); clearSubstitution is TaskRunner 6.
package text;

import app.tasks.TaskRunner;

import kotlin.jvm.functions.Function0;

public final class TextNode extends node.ModifierNode {
    public Object substitution;
    public final Function0 clearSubstitution = new TaskRunner(6, this);
}

// Stand-in: kotlinx-serialization's SerialDescriptorImpl (name, kind, elements, type parameters).
package descriptors;

import app.tasks.TaskRunner;
import java.util.List;

public final class SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final SerialDescriptor[] typeParameters;
    private final kotlin.Lazy hashCode = kotlin.LazyKt.lazy(new TaskRunner(21, this));

    public SerialDescriptor(String serialName, Object kind, String[] elementNames, List[] elementAnnotations, SerialDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementAnnotations = elementAnnotations;
        this.typeParameters = typeParameters;
    }

    public int getElementsCount() {
        return elementNames.length;
    }

    public List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    public Object getKind() {
        return kind;
    }

    public String getElementName(int index) {
        return elementNames[index];
    }

    /**
     * No equals is defined, so descriptors match only by identity; kotlinx's compares serial names
     * and elements.
     */
    @Override
    public int hashCode() {
        return (Integer) hashCode.getValue();
    }

    /**
     * Prints name[elements], not kotlinx's name(element: type, ...).
     */
    @Override
    public String toString() {
        return serialName + java.util.Arrays.toString(elementNames);
    }
}

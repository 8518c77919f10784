// Stand-in: kotlinx-serialization's SerialDescriptor under a shortened name.
package s4;

import java.util.List;

public interface e_2 {
    // elementsCount
    int d();

    // getElementAnnotations
    List h(int index);

    // kind
    Object c();

    // getElementName
    String e(int index);
}

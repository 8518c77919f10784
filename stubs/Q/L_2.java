// Stand-in: Compose's CompositionErrorContext under a shortened name: the compose stack trace of a point.
package Q;

import java.util.List;

public interface L_2 {
    List f(Integer index);
}

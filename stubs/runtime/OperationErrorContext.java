// Stand-in: Compose's OperationErrorContext: the compose stack trace of a point.
package runtime;

import java.util.List;

public interface OperationErrorContext {
    List buildStackTrace(Integer index);
}

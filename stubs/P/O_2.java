// Stand-in: Compose's GroupSourceInformation under a shortened name; a holds its child anchors and groups.
package P;

import java.util.ArrayList;

public final class O_2 {
    public ArrayList a;
}

// Stand-in: Compose's stack trace of a value (the frames where it was remembered).
package a0;

import java.util.List;

public final class a_2 {
    public final List a;

    public a_2(List frames) {
        this.a = frames;
    }
}

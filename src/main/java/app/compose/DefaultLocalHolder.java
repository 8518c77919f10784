package app.compose;

import P.Z0_2;

public abstract class DefaultLocalHolder {
    /**
     * Created once when the class initializes and shared by every reader.
     */
    public static final Z0_2 DEFAULT_LOCAL = new Z0_2(new Y.g_2(3));
}

package app.compose;

import P.Z0_2;

public abstract class DefaultObjectLocalHolder {
    /**
     * Built like DEFAULT_LOCAL, but Y.g_2 gets 4 instead of 3.
     */
    public static final Z0_2 DEFAULT_OBJECT_LOCAL = new Z0_2(new Y.g_2(4));
}

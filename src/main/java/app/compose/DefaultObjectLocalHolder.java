package app.compose;

import lambdas.NoArgLambda;

import locals.LocalValue;

public abstract class DefaultObjectLocalHolder {
    /**
     * Built like DEFAULT_LOCAL, but NoArgLambda gets 4 instead of 3.
     */
    public static final LocalValue DEFAULT_OBJECT_LOCAL = new LocalValue(new NoArgLambda(4));
}

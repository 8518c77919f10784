/*
 * Holds one LocalValue, created once at class initialization and shared.
 */
package app.compose;

import lambdas.NoArgLambda;

import locals.LocalValue;

public abstract class DefaultLocalHolder {
    public static final LocalValue DEFAULT_LOCAL = new LocalValue(new NoArgLambda(3));
}

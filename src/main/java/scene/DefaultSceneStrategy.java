/*
 * Exposes one LocalValue, created at class load, whose default is a StatelessLambda.
 */
package scene;

import lambdas.StatelessLambda;

import locals.LocalValue;

public abstract class DefaultSceneStrategy {
    public static final LocalValue defaultStrategy;

    static {
        StatelessLambda defaultValue = new StatelessLambda(26);
        defaultStrategy = new LocalValue(defaultValue);
    }
}

/*
 * Picks one RandomSource at class load: CurrentThreadRandomSource when the API level is unknown
 * (null) or 34 and above, otherwise a ThreadLocalRandomSource.
 */
package app.random;

import concurrent.CurrentThreadRandomSource;

import versions.PlatformVersion;

public abstract class RandomSourceProvider {
    public static final RandomSource randomSource;

    static {
        Integer sdkInt = PlatformVersion.apiLevel;
        randomSource = (sdkInt == null || sdkInt >= 34) ? new CurrentThreadRandomSource() : new ThreadLocalRandomSource();
    }

    public RandomSourceProvider() {
    }

    public RandomSourceProvider(int i) {
    }
}

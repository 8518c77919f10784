/*
 * Returns a Random kept per thread by a ThreadLocalProvider. The value is checked non-null before
 * the cast, so a missing value throws instead of returning null.
 */
package app.random;

import platform.ThreadLocalProvider;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalProvider randomHolder = new ThreadLocalProvider(3);

    @Override
    public final Random getRandom() {
        Object valueObj = randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(valueObj, "get(...)");
        return (Random) valueObj;
    }
}

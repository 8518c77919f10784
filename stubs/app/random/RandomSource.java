// Stand-in: Kotlin's AbstractPlatformRandom (a kotlin Random over a java.util.Random).
package app.random;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    public abstract Random getRandom();

    // The upper bitCount bits of a random int.
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}

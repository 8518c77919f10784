package F3;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyDslKt;

import app.text.Item;

import runtime.Composer;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import platform.LocalContexts;

/**
 * A row's leading icon: the drawable resource count, described by the row's title.
 */
public final class BadgeLambda implements Function2 {
    public final int count;
    public final Item item;

    public BadgeLambda(int count, Item item) {
        this.count = count;
        this.item = item;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int bits = (Integer) o1;
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            IconKt.Icon(LazyDslKt.painterResource(count, composer), item.title.toText((Context) composer.consume(LocalContexts.localContext)), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

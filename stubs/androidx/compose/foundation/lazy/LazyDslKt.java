// Stand-in: Compose's LazyColumn, with collectAsState and painterResource beside it.
package androidx.compose.foundation.lazy;

import layout.PaddingValues;

import modifier.Modifier;

import platform.LocalContexts;

import runtime.Composer;
import runtime.MutableValueState;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn: content adds the items, then every item is composed in its own group, in order. */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed) {
        runtime.Composer c = composer;
        node.UiNode list = c.startNode("LazyColumn");
        list.modifier = modifier;
        Items items = new Items();
        content.invoke(items);
        int index = 0;
        // Every item is composed here in one pass, while androidx's LazyColumn composes only the
        // items in view.
        for (Object[] range : items.ranges) {
            int count = (Integer) range[0];
            Function1 contentType = (Function1) range[1];
            for (int i = 0; i < count; i++, index++) {
                c.startGroup(index, 0, contentType == null ? null : contentType.invoke(i), null);
                ((Function3) range[2]).invoke(i, composer, 0);
                c.end(false);
            }
        }
        c.endNode();
    }

    /** collectAsState(flow, context): a StateFlow starts from its value. */
    public static MutableValueState collectAsState(Object flow, Object context, Composer composer, int changed) {
        // Here the context argument is dropped; androidx's collectAsState collects in that
        // context.
        return runtime.Effects.collectAsState((kotlinx.coroutines.flow.Flow) flow, null, composer);
    }

    /** collectAsState(flow). */
    public static MutableValueState collectAsState(Object flow, Composer composer) {
        return collectAsState(flow, null, composer, 0);
    }

    /** painterResource: the drawable of id. */
    public static Object painterResource(int id, Composer composer) {
        return ((Context) composer.consume(LocalContexts.localContext)).getDrawable(id);
    }

    /** The receiver of a LazyColumn's content: ranges of items, each drawn by (index, composer, changed). */
    public static final class Items {
        final List<Object[]> ranges = new ArrayList<>();

        public void items(int count, Function1 contentType, Function3 itemContent) {
            ranges.add(new Object[] {count, contentType, itemContent});
        }
    }
}

/*
 * Builds a numbered list page from whatever list the provider returns, using only each element's
 * position and never its value. Each position becomes one row: the row key is the index as text,
 * the title is the itemRes string with the index passed in, and the target is the parent path with
 * that index appended. The rows are wrapped in an ItemListScreen under the titleRes heading and
 * returned as a LoadedInput. create makes a fresh copy with the same fields and runs it at once.
 */
package cpu;

import app.text.Identifier;
import app.text.Item;
import app.text.ItemListScreen;
import app.text.LoadedInput;
import app.text.ObjectPool;

import collections.CollectionUtils;
import collections.IndexedItem;
import collections.IndexedIterable;
import collections.Sizes;

import coroutine.SuspendBlock;

import cpu.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index page for the CPU module.
 */
public final class CpuIndexPage extends SuspendBlock implements Function1<Object, Object> {
    /**
     * Held as a Lambda but cast back to Function0 when called, so it must take no arguments and
     * return a List.
     */
    public final Lambda provider;
    public final Identifier parent;
    public final int titleRes;
    public final int itemRes;

    public CpuIndexPage(Function0 provider, Identifier parent, int titleRes, int itemRes, Continuation continuation) {
        super(1, continuation);
        this.provider = (Lambda) provider;
        this.parent = parent;
        this.titleRes = titleRes;
        this.itemRes = itemRes;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result is a failure, this rethrows it before the provider is called.
        ResultKt.throwOnFailure(result);
        List items = (List) ((Function0) this.provider).invoke();
        ObjectPool pool = new ObjectPool(titleRes, null);
        IndexedIterable indexed = CollectionUtils.withIndex(items);
        Collection mapped = new ArrayList(Sizes.sizeOrDefault(indexed, 10));
        for (Object element : indexed) {
            IndexedItem indexedItem = (IndexedItem) element;
            int position = indexedItem.index;
            // Example: with three elements, the rows get keys "0", "1" and "2" and targets parent
            // plus "0", "1" and "2".
            String rowKey = String.valueOf(position);
            ObjectPool intPool = new ObjectPool(itemRes, new Object[]{Integer.valueOf(position)});
            Identifier target = parent.appendSegment(String.valueOf(position));
            Integer icon = Integer.valueOf(R.drawable.ic_numbers);
            mapped.add(new Item(rowKey, intPool, target, icon, null, 16));
        }
        ItemListScreen screen = new ItemListScreen(parent, pool, (List) mapped);
        return new LoadedInput(screen);
    }

    @Override
    public final Object create(Object value) {
        Continuation continuation = (Continuation) value;
        // Each call builds a new page object with the same provider, path and resources, then runs
        // it at once with Unit.
        return new CpuIndexPage((Function0) provider, parent, titleRes, itemRes, continuation).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Checks the source-information helpers that build stack traces of composition groups. The tests
 * build GroupSourceInformation trees by hand, run findSource and addIfMatches on SourceInfoLeaf
 * trees, and read the recorded frames' keys. They also check the field-based equality, hash and
 * text of the frame and location types. Finally, they compose a real composition to see which
 * group keys GroupKeyProvider reports and how it behaves as a coroutine context element.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import coroutines.ElementKey;

import runtime.Anchor;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.GroupSourceInformation;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SourceInfoTest {
    /**
     * Children may be anchors, nested groups or any other object, but never null, since List.of
     * rejects null; they are copied into a new ArrayList.
     */
    static GroupSourceInformation group(Object... children) {
        GroupSourceInformation info = new GroupSourceInformation();
        info.groups = new ArrayList(List.of(children));
        return info;
    }

    /**
     * Reads each recorded entry as a ComposeStackTraceFrame, in recording order, and keeps only
     * its group key.
     */
    static List<Integer> keys(SourceInfoTree tree) {
        List<Integer> keys = new ArrayList<>();
        for (Object frame : (List) tree.entries) {
            keys.add(((ComposeStackTraceFrame) frame).groupKey);
        }
        return keys;
    }

    @Test
    public void searchRecordsOneFrameForEachLevelDownToTheMatch() {
        Anchor target = new Anchor(7);
        SourceInfoTree tree = new SourceInfoLeaf("ignored");
        // The target sits three groups deep, past an unrelated anchor, so one frame is recorded
        // per level, each with key 0 rather than the caller's 42.
        assertTrue(tree.findSource(42, group(new Anchor(1), group(group(target))), target));
        assertEquals(List.of(0, 0, 0), keys(tree));

        SourceInfoTree missing = new SourceInfoLeaf(null);
        // When the target is absent, the search reports false and leaves no frames behind.
        assertFalse(missing.findSource(42, group(new Anchor(1), group()), target));
        assertEquals(List.of(), keys(missing));

        // A group without a child list is a match that records the caller's key.
        SourceInfoTree bare = new SourceInfoLeaf(null);
        assertTrue(bare.findSource(42, new GroupSourceInformation(), target));
        assertEquals(List.of(42), keys(bare));

        try {
            // A child that is neither an anchor nor a group makes the search throw, with the child
            // named in the message.
            new SourceInfoLeaf(null).findSource(1, group("text"), target);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Unexpected child source info text", expected.getMessage());
        }

        SourceInfoTree empty = new SourceInfoLeaf(null);
        // Only the EMPTY marker is recorded, under key 5, and a SourceInfoGroup over that single
        // frame reports itself invalid.
        empty.addIfMatches(5, ComposerMarkers.EMPTY, null, null);
        empty.addIfMatches(6, "value", null, null);
        assertEquals(List.of(5), keys(empty));
        assertFalse(new SourceInfoGroup((List) empty.entries).isValid());
    }

    @Test
    public void framesAndLocationsCompareByTheirFields() {
        ComposeStackTraceFrame frame = new ComposeStackTraceFrame(2, null, null);
        // The hash is field-wise: 2 * 31 * 31 = 1922, with both null fields adding 0; likewise 3 *
        // 31 + 5 = 98 for the location.
        assertEquals(1922, frame.hashCode());
        assertEquals("ComposeStackTraceFrame(groupKey=2, sourceInfo=null, groupOffset=null)", frame.toString());
        assertEquals(frame, new ComposeStackTraceFrame(2, null, null));
        // A differing groupOffset alone is enough to break equality.
        assertNotEquals(frame, new ComposeStackTraceFrame(2, null, 1));
        assertEquals(98, new ObjectLocation(3, 5).hashCode());
        assertEquals(new ObjectLocation(3, 5), new ObjectLocation(3, 5));
        assertNotEquals(new ObjectLocation(3, null), new ObjectLocation(3, 5));
        assertEquals("ObjectLocation(group=3, dataOffset=null)", new ObjectLocation(3, null).toString());
    }

    @Test
    public void groupKeysOfTheOpenGroupsAndTheDefaultLocals() {
        List<Object> seen = new ArrayList<>();
        runtime.Composition composition = new runtime.Composition((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // Group 11 is opened first, then 22; the trace lists the innermost group first, so 22
            // comes before 11.
            c.startRestartGroup(11);
            c.startReplaceGroup(22);
            seen.add(new GroupKeyProvider(c).buildStackTrace(0));
            // Consuming either default local with no provider in scope yields null.
            seen.add(c.consume(DefaultLocalHolder.DEFAULT_LOCAL));
            seen.add(c.consume(DefaultObjectLocalHolder.DEFAULT_OBJECT_LOCAL));
            // Groups close in the reverse order of opening.
            c.end(false);
            c.endRestartGroup();
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        assertEquals(List.of(new ComposeStackTraceFrame(22, null, null), new ComposeStackTraceFrame(11, null, null)), seen.get(0));
        assertNull(seen.get(1));
        assertNull(seen.get(2));

        // As a coroutine context element: found by its key, removed by it, replaced when added again.
        GroupKeyProvider provider = new GroupKeyProvider(null);
        GroupKeyProvider other = new GroupKeyProvider(null);
        // Another ElementKey misses, so get gives null and minusKey returns the provider
        // unchanged; plus with the empty context is a no-op.
        assertSame(provider, provider.get(GroupKeyProvider.KEY));
        assertNull(provider.get(new ElementKey(1)));
        assertSame(EmptyCoroutineContext.INSTANCE, provider.minusKey(GroupKeyProvider.KEY));
        assertSame(provider, provider.minusKey(new ElementKey(1)));
        assertSame(other, provider.plus(other));
        assertSame(provider, provider.plus(EmptyCoroutineContext.INSTANCE));
        assertEquals(List.of(provider), provider.fold(new ArrayList(), (list, element) -> {
            ((List) list).add(element);
            return list;
        }));
    }
}

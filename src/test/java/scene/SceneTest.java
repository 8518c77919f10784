/*
 * Checks the value semantics of SinglePaneScene, SceneState and SceneInfo, including their exact
 * hash formulas. It also checks what scene content and the scene defaults emit when composed.
 * Content is checked by composing it in a fresh Composition and comparing that composition's text
 * dump.
 */
package scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import navigation.Entry;

import runtime.Composer;
import runtime.Composition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SceneTest {
    /**
     * Builds an entry whose content emits one Text node reading "entry <key>"; metadata may be
     * null.
     */
    static Entry entry(Object key, Map metadata) {
        return new Entry(key, metadata, (Function3) (k, c, changed) -> {
            ((Composer) c).emit("Text", null, "text", "entry " + k);
            return Unit.INSTANCE;
        });
    }

    /**
     * Composes the content once and returns the text dump of the nodes it emitted.
     */
    static String show(Object content) {
        Composition composition = new Composition(content);
        composition.compose();
        return composition.dump();
    }

    @Test
    public void singlePaneSceneShowsItsOneEntry() {
        Entry home = entry("home", null);
        SinglePaneScene scene = new SinglePaneScene("k", home, List.of());
        assertEquals(List.of(home), scene.getEntries());
        // An entry with null metadata gives the scene an empty map, while the next line shows that
        // an entry's own map is passed through as it is.
        assertEquals(Map.of(), scene.getMetadata());
        assertEquals(Map.of("pane", 1), new SinglePaneScene("k", entry("x", Map.of("pane", 1)), List.of()).getMetadata());
        assertEquals("Text \"entry home\"\n", show(scene.getContent()));

        // The renderer is left out of equality: two scenes over the same values are equal.
        SinglePaneScene same = new SinglePaneScene("k", home, List.of());
        assertNotSame(scene.getContent(), same.getContent());
        assertEquals(scene, same);
        assertNotEquals(scene, new SinglePaneScene("other", home, List.of()));
        // The hash is 31 times the sum of the hashes of the key, the entry, the list given as
        // third argument and the entries list, which here is List.of(home).
        assertEquals(31 * ("k".hashCode() + home.hashCode() + List.of().hashCode() + List.of(home).hashCode()), scene.hashCode());
    }

    @Test
    public void stateInfoAndDefaults() {
        SinglePaneScene scene = new SinglePaneScene("k", entry("home", null), List.of());
        ArrayList entries = new ArrayList(List.of(1, 2));
        SceneState state = new SceneState(entries, new ArrayList(), scene, new ArrayList());
        assertEquals(state, new SceneState(new ArrayList(List.of(1, 2)), new ArrayList(), scene, new ArrayList()));
        // An empty ArrayList hashes to 1 in Java, so each of the two empty lists adds 1 to the sum
        // before it is multiplied by 31.
        assertEquals(31 * (entries.hashCode() + 1 + scene.hashCode() + 1), state.hashCode());

        // SceneInfo equality rests only on its scene; the next lines show that its hash is the
        // scene's hash and that its text wraps the scene's text.
        assertEquals(new SceneInfo(scene), new SceneInfo(new SinglePaneScene("k", scene.entry, List.of())));
        assertEquals(scene.hashCode(), new SceneInfo(scene).hashCode());
        assertEquals("SceneInfo(scene=" + scene + ")", new SceneInfo(scene).toString());

        // The default scene emits no nodes, so the dump is empty.
        assertEquals("", show(SceneDefaults.defaultScene));
        List<Object> excluded = new ArrayList<>();
        // Reads the default strategy's local inside a composition body; the value seen there is an
        // empty set.
        show((Function2) (c, changed) -> excluded.add(((Composer) c).consume(DefaultSceneStrategy.defaultStrategy)));
        assertEquals(List.of(Set.of()), excluded);
    }
}

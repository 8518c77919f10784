/*
 * setUp fakes the security-state service, grants the Bluetooth permission, names the adapter and
 * sets GNSS capabilities before building the ModuleManager, so the sections read known values. The
 * first test serializes everything through JsonStore and reads sections back by path. The other
 * two replace the manager's sections with one in-memory Section served from a path-to-rows map.
 * They then run ModuleResolver.resolveAll inside runBlocking and check that loops are cut and that
 * duplicate paths are refused.
 */
package app.resolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.modules.ModuleManager;
import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.Item;
import app.text.ItemListScreen;
import app.text.LoadedInput;
import app.text.ObjectPool;
import app.text.Section;
import app.text.ValueFactory;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.location.GnssCapabilities;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.ISecurityStateManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;

/** The export: every section resolved into one JSON document, and the resolver's rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExportTest {
    /**
     * Rebuilt in setUp for every test, so clearing its items in one test cannot affect another.
     */
    private ModuleManager manager;

    @Before
    public void setUp() {
        Application context = RuntimeEnvironment.getApplication();
        // Registered before the manager is built, so the build section reports kernel_version
        // "6.1.25".
        ShadowServiceManager.addBinderService("security_state", ISecurityStateManager.class, new ISecurityStateManager.Default() {
            @Override
            public Bundle getGlobalSecurityState() {
                Bundle bundle = new Bundle();
                bundle.putString("kernel_version", "6.1.25");
                return bundle;
            }
        });
        // Without this permission the Bluetooth section could not read the adapter name "Phone".
        shadowOf(context).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        context.getSystemService(BluetoothManager.class).getAdapter().setName("Phone");
        // Gives the location manager a capabilities object, so a gnss section is written.
        shadowOf(context.getSystemService(LocationManager.class)).setGnssCapabilities(new GnssCapabilities.Builder().build());
        manager = new ModuleManager(context);
    }

    private static Object run(kotlin.jvm.functions.Function1 block) throws InterruptedException {
        // Bridges a Kotlin suspend function to blocking Java. runBlocking starts a coroutine and
        // passes its continuation to block, then returns whatever the suspend call produces. An
        // exception thrown inside comes out of run.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    /**
     * Walks nested JSON objects one key at a time; with no keys it returns the root as an object.
     */
    private static JsonObject at(JsonElement element, String... path) {
        for (String key : path) {
            element = JsonElementKt.getJsonObject(element).get(key);
        }
        return JsonElementKt.getJsonObject(element);
    }

    @Test
    public void exportsEverySectionAtItsPath() throws Exception {
        // The outcome is a LoadedInput whose value is the JSON text. The newline-plus-four-spaces
        // check shows the output is indented.
        Object outcome = run(continuation -> JsonStore.INSTANCE.serialize(manager, (Continuation) continuation));
        String text = (String) ((LoadedInput) outcome).value;
        JsonElement json = Json.Default.parseToJsonElement(text);
        assertTrue(text.contains("\n    "));
        assertEquals("\"Phone\"", at(json, "bluetooth").get("name").toString());
        assertEquals("\"6.1.25\"", at(json, "build").get("kernel_version").toString());
        assertTrue(at(json, "device").containsKey("total"));
        assertEquals("false", at(json, "treble").get("treble_enabled").toString());
        assertTrue(at(json, "treble", "interfaces").isEmpty());
        // Cores and packages are objects keyed by index as a string, here "0".
        assertTrue(at(json, "cpu", "cores", "0", "general").containsKey("frequency"));
        assertTrue(at(json, "cpu", "packages", "0", "general").containsKey("processor_count"));
        for (String id : new String[]{"cpu", "gnss", "wifi", "audio", "drm"}) {
            assertTrue(id, at(json).containsKey(id));
        }
        // NFC has no adapter here: its error is logged, nothing is written
        assertFalse(at(json).containsKey("nfc"));
    }

    /** A section whose screens are given by path. */
    private static Section section(String id, Map<List<String>, List<Item>> screens) {
        // resolve looks the identifier's path up in screens. An unknown path yields a FailedInput
        // with NOT_FOUND; a known one yields a LoadedInput screen over a copy of its rows. The
        // other members return fixed values.
        return new Section() {
            public Flow resolve(Identifier identifier) {
                List<Item> rows = screens.get(identifier.path);
                return FlowKt.flowOf(rows == null ? new FailedInput(ErrorKind.NOT_FOUND)
                        : new LoadedInput(new ItemListScreen(identifier, new ObjectPool(1, null), new ArrayList<>(rows))));
            }

            public int getOrder() {
                return 0;
            }

            public String[] getAliases() {
                return new String[0];
            }

            public ObjectPool getDescription() {
                return new ObjectPool(1, null);
            }

            public String getId() {
                return id;
            }

            public ObjectPool getName() {
                return new ObjectPool(1, null);
            }
        };
    }

    /**
     * A row carrying a string value and no link target.
     */
    private static Item value(String name, String value) {
        return new Item(name, new ObjectPool(1, null), null, null, ValueFactory.ofString(value));
    }

    /**
     * A row carrying only a link to the given module and path, with no value of its own.
     */
    private static Item link(String name, String module, String... path) {
        return new Item(name, new ObjectPool(1, null), new Identifier(module, Arrays.asList(path)), null, null);
    }

    @Test
    public void circularReferencesAreVisitedOnce() throws Exception {
        manager.items.clear();
        // Root has value x, a link to ["a"] and a link to a missing path; screen a links back to
        // root and to itself. In the result, a's data nests under its path segment "a", not the
        // link name "next". The missing link is dropped, and the back-link and self-link add
        // nothing.
        manager.items.add(section("loop", Map.of(
                EmptyList.INSTANCE, List.of(value("x", "1"), link("next", "loop", "a"), link("missing", "loop", "gone")),
                List.of("a"), List.of(value("y", "2"), link("back", "loop"), link("self", "loop", "a")))));
        Object outcome = run(continuation -> new ModuleResolver(manager).resolveAll((Continuation) continuation));
        JsonElement json = ToJsonKt.toJson(((LoadedInput) outcome).value);
        assertEquals("{\"loop\":{\"x\":\"1\",\"a\":{\"y\":\"2\"}}}", json.toString());
    }

    @Test
    public void duplicatePathsAreRejected() {
        manager.items.clear();
        // The root's value "a" and the link to path ["a"] both land at [dup, a]. resolveAll throws
        // IllegalArgumentException naming that path, and the exception escapes runBlocking
        // unchanged.
        manager.items.add(section("dup", Map.of(
                EmptyList.INSTANCE, List.of(value("a", "v"), link("same", "dup", "a")),
                List.of("a"), List.of(value("b", "w")))));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> run(continuation -> new ModuleResolver(manager).resolveAll((Continuation) continuation)));
        assertEquals("Data at path [dup, a] already exists", error.getMessage());
    }
}

/*
 * Opens each device section through ModuleManager and compares what it shows with the device
 * services the shadows provide. The first helper blocks on the manager's load flow for an
 * identifier and takes its first emission. That emission is either a LoadedInput holding a screen
 * or a FailedInput holding an error kind. rows flattens a screen into name-to-text pairs, reading
 * card lists card by card, so tests compare plain strings resolved against the application
 * context. Unknown paths are expected to come back as NOT_FOUND, not to throw.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.text.Card;
import app.text.CardListScreen;
import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.Item;
import app.text.ItemListScreen;
import app.text.LoadedInput;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Each section opened through the registry, with the device's services as the shadows give them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SectionsTest {
    private Application context;
    private ModuleManager manager;

    @Before
    public void setUp() {
        new app.Device();
        context = RuntimeEnvironment.getApplication();
        // The screen's permission gate asks for this before the section loads; here the registry is called directly.
        shadowOf(context).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        // Each test starts with its own manager, built after the permission grant.
        manager = new ModuleManager(context);
    }

    static Object first(ModuleManager manager, Identifier identifier) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(manager.load(identifier), (Continuation) continuation));
    }

    static Identifier id(String module, String... path) {
        // Identifiers are compared with equals below, so the path list has to match element by
        // element.
        return new Identifier(module, Arrays.asList(path));
    }

    /** Row name to its shown value ("" without a value, "->" + path when it opens a screen). */
    private Map<String, String> rows(String module, String... path) throws InterruptedException {
        Object outcome = first(manager, id(module, path));
        // When the outcome is a failure, the assertion message shows the error kind rather than
        // the wrapper.
        assertTrue(String.valueOf(outcome instanceof FailedInput ? ((FailedInput) outcome).value : outcome), outcome instanceof LoadedInput);
        Object screen = ((LoadedInput) outcome).value;
        Map<String, String> rows = new LinkedHashMap<>();
        // An item list is used as is; a card list is flattened below in card order, keeping each
        // card's item order.
        List<Item> items = screen instanceof ItemListScreen ? ((ItemListScreen) screen).elements : null;
        if (screen instanceof CardListScreen) {
            items = new java.util.ArrayList<>();
            for (Card card : ((CardListScreen) screen).elements) {
                items.addAll(card.elements);
            }
        }
        for (Item item : items) {
            String text = item.value != null ? item.value.resolve(context) : "";
            // A row that opens a screen shows its path list and title, such as "->[processors]
            // Processors"; a row with no value shows an empty string.
            rows.put(item.name, item.navigateTo != null ? "->" + item.navigateTo.path + " " + item.title.toText(context) : text);
        }
        return rows;
    }

    private Object error(String module, String... path) throws InterruptedException {
        return ((FailedInput) first(manager, id(module, path))).value;
    }

    @Test
    public void homeListsEverySectionAndRoutes() throws Exception {
        ItemListScreen home = (ItemListScreen) ((LoadedInput) first(manager, Identifier.EMPTY)).value;
        assertEquals("Device information", home.title.toText(context));
        // Ten sections, with cpu first; the cpu row's value is that module's own description.
        assertEquals(10, home.elements.size());
        Item cpu = home.elements.get(0);
        assertEquals(id("cpu"), cpu.navigateTo);
        assertEquals("CPU", cpu.title.toText(context));
        assertEquals(manager.find("cpu").getDescription().toText(context), cpu.value.resolve(context));
        assertEquals(ErrorKind.NOT_FOUND, error("nothing"));
        // without an NFC adapter the section is there, its service is not
        ShadowNfcAdapter.setNfcHardwareExists(false);
        // A new manager is built after the shadow change, since the one from setUp was built
        // before it.
        manager = new ModuleManager(context);
        assertEquals(ErrorKind.NOT_IMPLEMENTED, error("nfc"));
    }

    @Test
    public void nfcShowsAdapter() throws Exception {
        assertEquals(Map.of("enabled", "Yes", "secure_nfc_supported", "Yes", "secure_nfc_enabled", "No"), rows("nfc"));
        assertEquals(ErrorKind.NOT_FOUND, error("nfc", "tags"));
    }

    @Test
    public void cpuShowsThisMachine() throws Exception {
        Map<String, String> root = rows("cpu");
        assertEquals("->[processors] Processors", root.get("processors"));
        // The processor count comes from the host's /proc/cpuinfo, so readAllLines throws on a
        // host without that file.
        long processors = Files.readAllLines(Paths.get("/proc/cpuinfo")).stream().filter(l -> l.startsWith("processor")).count();
        assertEquals(processors, rows("cpu", "processors").size());
        Map<String, String> pkg = rows("cpu", "packages", "0");
        // Package 0 starts at processor 0, and its count has to match CpuInfoUtils for the same
        // package.
        assertEquals("0", pkg.get("processor_start"));
        assertEquals(String.valueOf(cpu.utils.CpuInfoUtils.getPackages().get(0).getProcessorCount()), pkg.get("processor_count"));
        Map<String, String> core = rows("cpu", "cores", "0");
        assertEquals("0", core.get("core_id"));
        assertTrue(core.containsKey("frequency"));
        // A core index past the host's cores and an unknown subsection both give NOT_FOUND.
        assertEquals(ErrorKind.NOT_FOUND, error("cpu", "cores", "999"));
        assertEquals(ErrorKind.NOT_FOUND, error("cpu", "caches"));
    }

    @Test
    public void bluetoothShowsAdapter() throws Exception {
        Map<String, String> rows = rows("bluetooth");
        assertEquals("Phone", rows.get("name"));
        assertEquals("Yes", rows.get("enabled"));
        assertEquals("Headset", rows.get("paired_devices"));
        assertEquals(ErrorKind.NOT_FOUND, error("bluetooth", "devices"));
    }

    @Test
    public void locationShowsGnss() throws Exception {
        Map<String, String> rows = rows("gnss");
        assertEquals("Test GNSS", rows.get("hardware_model"));
        assertEquals("2021", rows.get("hardware_year"));
        assertEquals("Fine", rows.get("accuracy"));
        assertEquals("GPS, Galileo", rows.get("constellations"));
    }

    @Test
    public void trebleRootAndInterfaces() throws Exception {
        Map<String, String> rows = rows("treble");
        assertEquals("No", rows.get("treble_enabled"));
        assertEquals("->[interfaces] Interfaces", rows.get("interfaces"));
        // no VINTF manifest on this host: an empty list, and any interface is not found
        assertEquals(0, rows("treble", "interfaces").size());
        assertEquals(ErrorKind.NOT_FOUND, error("treble", "interfaces", "android.hardware.power"));
        assertEquals(ErrorKind.NOT_FOUND, error("treble", "hals"));
    }

    @Test
    public void drmListsSupportedSystems() throws Exception {
        Map<String, String> systems = rows("drm");
        // rows keeps insertion order, so this checks the order the systems are listed in, not only
        // which ones appear.
        assertEquals(List.of("e2719d58-a985-b3c9-781a-b030af78d30e", "1077efec-c0b2-4d02-ace3-3c1e52e2fb4b"), List.copyOf(systems.keySet()));
        assertEquals("->[e2719d58-a985-b3c9-781a-b030af78d30e] ClearKey DASH-IF", systems.get("e2719d58-a985-b3c9-781a-b030af78d30e"));
        Map<String, String> system = rows("drm", "1077efec-c0b2-4d02-ace3-3c1e52e2fb4b");
        assertEquals(Map.of("vendor", "Google", "version", "1.2", "description", "ClearKey CDM", "algorithms", "AES/CBC/NoPadding"), system);
        assertEquals(ErrorKind.NOT_FOUND, error("drm", "edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
        // An id that is not a UUID gives NOT_FOUND, the same as a well-formed but unlisted one.
        assertEquals(ErrorKind.NOT_FOUND, error("drm", "not-a-uuid"));
    }

    @Test
    public void audioListsDevicesByType() throws Exception {
        Map<String, String> rows = rows("audio");
        // There is one row, and its title is checked on the screen itself because rows keys
        // entries by name.
        assertEquals(1, rows.size());
        ItemListScreen screen = (ItemListScreen) ((LoadedInput) first(manager, id("audio"))).value;
        assertEquals("Built-in speaker", screen.elements.get(0).title.toText(context));
    }

    @Test
    public void wifiBuildMemory() throws Exception {
        assertEquals("Yes", rows("wifi").get("enabled"));
        Map<String, String> build = rows("build");
        assertEquals("2024-05-01", build.get("system_spl"));
        assertEquals("6.1.25", build.get("kernel_version"));
        // vendor_spl has no row at all, not an empty one.
        assertTrue(!build.containsKey("vendor_spl"));
        Map<String, String> memory = rows("device");
        // The two figures agree when GB is 10^9 bytes: 4×10^9 / 2^30 ≈ 3.73, and 1.5×10^9 / 2^30 ≈
        // 1.4 below.
        assertEquals("4 GB (3.73 GiB)", memory.get("total"));
        assertEquals("1.5 GB (1.4 GiB)", memory.get("available"));
        assertEquals("No", memory.get("low_memory"));
    }
}

/*
 * Parses a two-HAL device manifest with TrebleInterfaces and checks the interfaces it yields. It
 * then feeds that same list through a FunctionAdapter into a Mapper for the list screen, and into
 * a FilterFlow for the audio HAL's detail screen. Each screen is read as the first value its flow
 * emits, cast to LoadedInput, so the test fails with a cast error if any other state comes first.
 */
package registry;

import static org.junit.Assert.assertEquals;

import app.text.CardListScreen;
import app.text.Identifier;
import app.text.Item;
import app.text.ItemListScreen;
import app.text.LoadedInput;

import adapters.FunctionAdapter;
import flows.FilterFlow;
import mapping.Mapper;
import transport.BinderType;
import transport.InterfaceType;
import treble.module.TrebleModule;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;

/** A VINTF manifest read into interfaces, and the Treble list and interface screens built from them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrebleInterfacesTest {
    /**
     * One HIDL HAL has an explicit hwbinder transport and a nested interface, and one AIDL HAL has
     * no transport element but an fqname. The expected list below shows the HIDL instance taken
     * bare ("default") and the AIDL instance taken whole from fqname ("IPower/default"), with a
     * null binder type.
     */
    private static final String MANIFEST = "<manifest version=\"1.0\" type=\"device\">"
            + "<hal format=\"hidl\"><name>android.hardware.audio</name><transport>hwbinder</transport><version>6.0</version>"
            + "<interface><name>IDevicesFactory</name><instance>default</instance></interface></hal>"
            + "<hal format=\"aidl\"><name>android.hardware.power</name><version>2</version><fqname>IPower/default</fqname></hal>"
            + "</manifest>";

    /**
     * Blocks the test thread until the flow's first value arrives and returns it; kotlinx's first
     * throws NoSuchElementException on a flow that ends empty. The continuation is passed on as a
     * raw Continuation because the Java lambda receives it only as a plain parameter.
     */
    private static Object first(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, (Continuation) continuation));
    }

    @Test
    public void parsesManifestAndBuildsScreens() throws Exception {
        List<TrebleInterface> parsed = TrebleInterfaces.INSTANCE.parse(new ByteArrayInputStream(MANIFEST.getBytes(StandardCharsets.UTF_8)));
        // The expected order follows the manifest, and the comparison relies on TrebleInterface
        // equality.
        assertEquals(List.of(
                new TrebleInterface("android.hardware.audio", InterfaceType.HIDL, BinderType.HWBINDER, List.of("6.0"), List.of("default")),
                new TrebleInterface("android.hardware.power", InterfaceType.AIDL, null, List.of("2"), List.of("IPower/default"))), parsed);

        // The LinkedHashSet keeps parse order, which is why the power HAL is expected at index 1
        // of the list screen.
        FunctionAdapter source = new FunctionAdapter(() -> new LinkedHashSet<>(parsed));
        Identifier list = new Identifier("treble", List.of("interfaces"));
        ItemListScreen screen = (ItemListScreen) ((LoadedInput) first(new Mapper(5, new FunctionAdapter(24, source), list))).value;
        Item power = screen.elements.get(1);
        // Each row links to the list identifier with the HAL name appended as one more segment.
        assertEquals(list.appendSegment("android.hardware.power"), power.navigateTo);
        // The row's value resolves against the application context to the interface type's name.
        assertEquals("AIDL", power.value.resolve(RuntimeEnvironment.getApplication()));

        Identifier one = list.appendSegment("android.hardware.audio");
        // The detail identifier is the list identifier plus the audio HAL name, and the detail
        // screen is built from the same source as the list.
        CardListScreen audio = (CardListScreen) ((LoadedInput) first(new FilterFlow(new Mapper(6, source, "android.hardware.audio"), new TrebleModule(), one, 22))).value;
        // In the first card of the audio screen, the binder type sits at index 1 and the version
        // at index 2.
        List<Item> rows = audio.elements.get(0).elements;
        assertEquals("HwBinder", rows.get(1).value.resolve(RuntimeEnvironment.getApplication()));
        assertEquals("6.0", rows.get(2).value.resolve(RuntimeEnvironment.getApplication()));
    }
}

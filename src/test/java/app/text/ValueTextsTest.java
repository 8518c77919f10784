/*
 * Resolves each value type in app.text against an application context for its display text, and
 * calls toValue for its JSON form. The types cover booleans, byte sizes, frequencies, dates,
 * unsigned and mapped integers, enum labels, lists and plain strings. ObjectPool is checked both
 * as resource-backed text and as a small object pool, and ResultMapper turns load outcomes into
 * Success or Failure.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import core.UnsignedByte;
import core.UnsignedInt;

import kotlin.collections.MapsKt;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

/** Value texts: what each shows from a context and what it writes to JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ValueTextsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only HIGH is given a label in the maps below, so LOW shows the unmapped fallback.
     */
    private enum Band { LOW, HIGH }

    @Test
    public void booleanSizeAndFrequency() {
        assertEquals("Yes", ValueFactory.ofBoolean(true).resolve(context));
        assertEquals("No", new FormattedValue(Boolean.FALSE).resolve(context));
        assertEquals("true", ValueFactory.ofBoolean(true).toValue().toString());
        assertEquals("null", new FormattedValue((Object) null).toValue().toString());
        // both unit systems, and values below every unit in bytes
        assertEquals("1.5 MB (1.43 MiB)", new FormattedValue(1, 1500000).resolve(context));
        assertEquals("999 Bytes (999 Bytes)", new FormattedValue(1, 999).resolve(context));
        assertEquals("1500000", new FormattedValue(1, 1500000).toValue().toString());
        assertEquals("1.8 GHz", new FormattedValue(2, 1800000000L).resolve(context));
        assertEquals("0 Hz", new FormattedValue(2, 0).resolve(context));
        assertThrows(IllegalArgumentException.class, () -> new FormattedValue(1, -1).resolve(context));
        assertThrows(IllegalArgumentException.class, () -> new FormattedValue(2, -5).resolve(context));
    }

    @Test
    public void dateMappedAndLabeled() {
        DateValue date = new DateValue(new Date(1700000000000L));
        // FORMAT is static and shared, so setting its zone here affects every later user. It is
        // set before resolve so the expected text does not depend on the machine's zone; toValue
        // stays the epoch milliseconds.
        DateValue.FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        // an evening time keeps its 24-hour hour
        assertEquals("2023/11/14 22:13:20", date.resolve(context));
        assertEquals("1700000000000", date.toValue().toString());

        // Keys are UnsignedInt, so UnsignedInt(1) finds its label, while 2 falls back to "Unknown
        // (2)". Unsigned readings: int −1 is 2^32 − 1 = 4294967295, byte −1 is 255 and long −1 is
        // 2^64 − 1.
        Map map = MapsKt.mapOf(new Pair(new UnsignedInt(1), 2131756027));
        assertEquals("Yes", new MappedInt(new UnsignedInt(1), map, 1).resolve(context));
        assertEquals("Unknown (2)", new MappedInt(new UnsignedInt(2), map, 1).resolve(context));
        assertEquals("4294967295", new MappedInt(new UnsignedInt(-1), null, 1).resolve(context));
        assertEquals("4294967295", new MappedInt(new UnsignedInt(-1), null, 1).toValue().toString());
        assertEquals("255", new MappedInt(new UnsignedByte((byte) -1), null, 0).toValue().toString());
        assertEquals("18446744073709551615", ValueFactory.ofLong(-1L).toValue().toString());
        assertEquals("7", ValueFactory.ofResourceInt(7).resolve(context));

        Map numbers = MapsKt.mapOf(new Pair(1, 2131755768));
        // The map's key is the Integer 1. The Long 1L is not equal to it, so it falls back to
        // "Unknown (1)". With no map the number prints as it is, and toValue is always the number.
        assertEquals("No", new MappedNumber(1, numbers).resolve(context));
        assertEquals("Unknown (1)", new MappedNumber(1L, numbers).resolve(context));
        assertEquals("3", new MappedNumber(3, null).resolve(context));
        assertEquals("3", new MappedNumber(3, numbers).toValue().toString());

        Map bands = MapsKt.mapOf(new Pair(Band.HIGH, 2131756027));
        assertEquals("Yes", new LabeledValue(Band.HIGH, bands).resolve(context));
        // An unmapped enum shows its name and ordinal, and with no map just its name. JSON holds
        // the quoted name. Given an ObjectPool label, the pool's text is shown instead of "raw".
        assertEquals("Unknown (LOW, 0)", new LabeledValue(Band.LOW, bands).resolve(context));
        assertEquals("LOW", new LabeledValue(Band.LOW, null).resolve(context));
        assertEquals("\"HIGH\"", new LabeledValue(Band.HIGH, bands).toValue().toString());
        assertEquals("No", new LabeledValue("raw", new ObjectPool(2131755768, null)).resolve(context));
        assertEquals("raw", ValueFactory.ofString("raw").resolve(context));
        assertEquals("\"raw\"", ValueFactory.ofString("raw").toValue().toString());
    }

    @Test
    public void listsAndStrings() {
        // Elements are joined with ", ", an empty list shows "None", and toValue gives a JSON
        // array.
        assertEquals("a, b", ValueFactory.ofList(new String[]{"a", "b"}).resolve(context));
        assertEquals("None", ValueFactory.ofList(new String[0]).resolve(context));
        assertEquals("[\"a\",\"b\"]", ValueFactory.ofList(new String[]{"a", "b"}).toValue().toString());
        Map names = MapsKt.mapOf(new Pair(1, 2131756027));
        // Each element is looked up on its own; 9 has no entry and falls back. The JSON keeps the
        // raw numbers.
        ListText mapped = ValueFactory.ofMapped(new Integer[]{1, 9}, names);
        assertEquals("Yes, Unknown (9)", mapped.resolve(context));
        assertEquals("[1,9]", mapped.toValue().toString());
        assertEquals("[1.5]", new ListText(new Object[]{1.5f}, null, null, 0).toValue().toString());

        SimpleString text = new SimpleString("plain");
        assertEquals("plain", text.toText(context));
        // Two SimpleStrings with the same text are equal.
        assertEquals(new SimpleString("plain"), text);
        // The formatting resource receives "x" as its argument; it is the same resource that gives
        // "Unknown (7)" on the pool line below.
        assertEquals("Unknown (x)", ValueFactory.ofFormatted("v", 2131755994, "x").resolve(context));
    }

    @Test
    public void objectPoolAsTextAndAsPool() {
        assertEquals("Yes", ValueFactory.ofResource(2131756027).toText(context));
        assertEquals("Unknown (7)", new ObjectPool(2131755994, new Object[]{7}).toText(context));

        // Used as a pool of capacity 2, it hands out null while empty. Releasing the same instance
        // twice throws, and a release beyond capacity returns false. Acquire returns the most
        // recently released object first, so first comes out second.
        ObjectPool pool = new ObjectPool(2);
        assertNull(pool.acquire());
        Object first = new Object();
        assertTrue(pool.releaseUnique(first));
        assertThrows(IllegalStateException.class, () -> pool.releaseUnique(first));
        assertTrue(pool.releaseUnique(new Object()));
        assertTrue(!pool.releaseUnique(new Object()));
        pool.acquire();
        assertSame(first, pool.acquire());
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0));
    }

    @Test
    public void resultMapperMapsOutcomes() {
        // A LoadedInput becomes a Success carrying its value, and a FailedInput becomes a Failure
        // carrying its error kind.
        ResultMapper mapper = new ResultMapper(2, null);
        Object success = mapper.invoke(new LoadedInput("screen"), null);
        assertEquals("screen", ((Success) success).result);
        Object failure = mapper.invoke(new FailedInput(ErrorKind.NOT_FOUND), null);
        assertEquals(ErrorKind.NOT_FOUND, ((Failure) failure).error);
    }
}

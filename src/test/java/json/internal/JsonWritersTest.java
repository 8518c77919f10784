package json.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import config.JsonConfig;
import java.io.InputStream;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import output.JsonOutput;

public class JsonWritersTest {

    @Test
    public void numbersPrintUnsignedQuotedOrNot() {
        JsonOutput plain = new JsonOutput();
        JsonNumberWriter writer = new JsonNumberWriter(plain, false);
        writer.printByte((byte) -1);
        writer.print(" ");
        writer.printShort((short) -1);
        writer.print(" ");
        writer.printInt(-1);
        writer.print(" ");
        writer.printLong(0L);
        writer.print(" ");
        writer.printLong(42L);
        assertEquals("255 65535 4294967295 0 42", plain.toString());

        JsonOutput quoted = new JsonOutput();
        JsonNumberWriter quoting = new JsonNumberWriter(quoted, true);
        quoting.printByte((byte) 7);
        quoting.printInt(Integer.MIN_VALUE);
        assertEquals("\"7\"\"2147483648\"", quoted.toString());
    }

    @Test
    public void negativeLongsPrintAsUnsigned() {
        long[] values = {-1L, Long.MIN_VALUE, -10L, -1234567890123L};
        for (long value : values) {
            JsonOutput output = new JsonOutput();
            new JsonNumberWriter(output, false).printLong(value);
            assertEquals(Long.toUnsignedString(value), output.toString());
        }
        JsonOutput quoted = new JsonOutput();
        new JsonNumberWriter(quoted, true).printLong(-1L);
        assertEquals("\"18446744073709551615\"", quoted.toString());
    }

    @Test
    public void prettyWriterIndentsEachLevel() {
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setPrettyPrint(true);
            builder.setPrettyPrintIndent("  ");
            return Unit.INSTANCE;
        });
        JsonOutput output = new JsonOutput();
        PrettyJsonWriter writer = new PrettyJsonWriter(output, new JsonConfig(json));
        // As the streaming encoder calls it: a line break before every element, closers one level out.
        writer.printChar('{');
        writer.indent();
        writer.nextItem();
        writer.printQuoted("a");
        writer.printChar(':');
        writer.space();
        writer.printChar('[');
        writer.indent();
        writer.nextItemIfNotFirst();
        writer.printInt(1);
        writer.printChar(',');
        writer.nextItemIfNotFirst();
        writer.printInt(2);
        writer.unIndent();
        writer.nextItem();
        writer.printChar(']');
        writer.unIndent();
        writer.nextItem();
        writer.printChar('}');
        assertEquals("{\n  \"a\": [1,\n    2\n  ]\n}", output.toString());
    }

    @Test
    public void stringsQuotedOnlyWhenAsked() {
        JsonOutput unquoted = new JsonOutput();
        new QuotedStringWriter(unquoted, false).printQuoted("12.5e3");
        assertEquals("12.5e3", unquoted.toString());
        JsonOutput quoted = new JsonOutput();
        new QuotedStringWriter(quoted, true).printQuoted("a\"b");
        assertEquals("\"a\\\"b\"", quoted.toString());
        assertThrows(NullPointerException.class, () -> new QuotedStringWriter(new JsonOutput(), false).printQuoted(null));
    }

    @Test
    public void poolSizeComesFromTheProperty() throws Exception {
        String key = "kotlinx.serialization.json.pool.size";
        try {
            System.setProperty(key, "4096");
            assertEquals(4096, freshPoolSize());
            System.setProperty(key, "-5");
            assertEquals(-5, freshPoolSize());
            System.setProperty(key, "big");
            assertEquals(2097152, freshPoolSize());
            System.clearProperty(key);
            assertEquals(2097152, freshPoolSize());
        } finally {
            System.clearProperty(key);
        }
    }

    // Loads JsonPoolConfig again in its own class loader, so its static part reads the property now.
    private static int freshPoolSize() throws Exception {
        ClassLoader loader = new ClassLoader(JsonWritersTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.equals(JsonPoolConfig.class.getName())) {
                    return super.loadClass(name, resolve);
                }
                try (InputStream in = getParent().getResourceAsStream("json/internal/JsonPoolConfig.class")) {
                    byte[] bytes = in.readAllBytes();
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        return loader.loadClass("json.internal.JsonPoolConfig").getField("defaultPoolSize").getInt(null);
    }

    @Test
    public void decodingErrorKeepsItsMessage() {
        JsonDecodingException error = new JsonDecodingException("Unexpected token", 1);
        assertEquals("Unexpected token", error.getMessage());
        assertTrue(error instanceof SerializationException);
        assertEquals("x", new JsonDecodingException("x").getMessage());
        assertThrows(NullPointerException.class, () -> new JsonDecodingException(null, 0));
    }

    @Test
    public void defaultProtoMessageHasEmptyExtensions() {
        assertNotNull(DefaultProtoMessage.defaultInstance.j);
    }

    @Test
    public void nestedObjectsResumeThroughTheStreamContinuation() {
        LinkedHashMap inner = new LinkedHashMap();
        inner.put("c", "x");
        LinkedHashMap deeper = new LinkedHashMap();
        deeper.put("e", 2);
        inner.put("d", deeper);
        LinkedHashMap map = new LinkedHashMap();
        map.put("a", 1);
        map.put("b", inner);
        map.put("f", true);
        JsonOutput output = new JsonOutput();
        output.writeObject(map);
        assertEquals("{\"a\":1,\"b\":{\"c\":\"x\",\"d\":{\"e\":2}},\"f\":true}", output.toString());
    }
}

/*
 * Checks the JSON output helpers: unsigned number printing, pretty indentation, quoted strings,
 * the pool size read from a system property, the decoding exception, and JsonOutput writing nested
 * maps. Each test writes into a fresh JsonOutput and compares the text. The pool test instead
 * reloads JsonPoolConfig in a throwaway class loader, so its static initialiser runs again under
 * each property value.
 */
package json.internal;

import static org.junit.Assert.*;

import config.JsonConfig;
import java.io.InputStream;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import output.JsonOutput;

public class JsonWritersTest {
    @Test
    public void numbersPrintUnsignedAndNegativeLongsToo() {
        JsonOutput plain = new JsonOutput();
        // With false, numbers print bare and are read as unsigned: byte -1 prints as 255, short -1
        // as 65535 and int -1 as 4294967295.
        JsonNumberWriter writer = new JsonNumberWriter(plain, false);
        writer.printByte((byte) -1);
        writer.printShort((short) -1);
        writer.printInt(-1);
        writer.printLong(0L);
        assertEquals("255" + "65535" + "4294967295" + "0", plain.toString());
        for (long value : new long[] {-1L, Long.MIN_VALUE}) {
            JsonOutput output = new JsonOutput();
            // With true the long is quoted and unsigned: -1 gives 18446744073709551615 and
            // Long.MIN_VALUE gives 9223372036854775808.
            new JsonNumberWriter(output, true).printLong(value);
            assertEquals('"' + Long.toUnsignedString(value) + '"', output.toString());
        }
    }

    @Test
    public void prettyWriterIndentsEachLevel() {
        // Pretty printing with a two-space indent, which reaches the writer through JsonConfig.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setPrettyPrint(true);
            builder.setPrettyPrintIndent("  ");
            return Unit.INSTANCE;
        });
        JsonOutput output = new JsonOutput();
        PrettyJsonWriter writer = new PrettyJsonWriter(output, new JsonConfig(json));
        // As the streaming encoder calls it; after indent the first nextItemIfNotFirst writes nothing.
        writer.printChar('{');
        writer.indent();
        writer.nextItem();
        writer.printQuoted("a");
        writer.printChar(':');
        writer.space();
        writer.indent();
        writer.nextItemIfNotFirst();
        writer.printInt(1);
        writer.nextItemIfNotFirst();
        writer.printInt(2);
        writer.unIndent();
        writer.unIndent();
        writer.nextItem();
        writer.printChar('}');
        // Each nextItem starts a new line at the current level. The second nextItemIfNotFirst
        // writes a newline and a four-space indent with no comma before the 2, and the closing
        // brace returns to level 0.
        assertEquals("{\n  \"a\": 1\n    2\n}", output.toString());
    }

    @Test
    public void stringsQuotedOnlyWhenAsked() {
        JsonOutput output = new JsonOutput();
        // With false the text goes out as is, unquoted and unescaped; with true it is quoted and
        // the inner quote escaped.
        new QuotedStringWriter(output, false).printQuoted("12.5e3");
        new QuotedStringWriter(output, true).printQuoted("a\"b");
        assertEquals("12.5e3\"a\\\"b\"", output.toString());
        // Null text is not accepted and throws.
        assertThrows(NullPointerException.class, () -> new QuotedStringWriter(output, false).printQuoted(null));
    }

    @Test
    public void poolSizeComesFromTheProperty() throws Exception {
        String key = "kotlinx.serialization.json.pool.size";
        try {
            System.setProperty(key, "-5");
            // A negative value is kept as given, with no lower bound applied.
            assertEquals(-5, freshPoolSize());
            System.setProperty(key, "big");
            // A value that does not parse falls back to 2097152, the same as having no property.
            assertEquals(2097152, freshPoolSize());
            System.clearProperty(key);
            assertEquals(2097152, freshPoolSize());
        } finally {
            // Cleared again, so later tests in the same JVM see no property.
            System.clearProperty(key);
        }
    }

    // Loads JsonPoolConfig again in its own class loader, so its static part reads the property now.
    private static int freshPoolSize() throws Exception {
        // Child-first for this one class only: every other name goes to the parent, so
        // JsonPoolConfig is defined anew from the parent's bytes and its static fields are
        // computed again.
        return new ClassLoader(JsonWritersTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.equals(JsonPoolConfig.class.getName())) {
                    return super.loadClass(name, resolve);
                }
                // Reads the class file as a resource of the parent; a read failure becomes
                // ClassNotFoundException, the only checked exception loadClass may throw.
                try (InputStream in = getParent().getResourceAsStream("json/internal/JsonPoolConfig.class")) {
                    byte[] bytes = in.readAllBytes();
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        }.loadClass(JsonPoolConfig.class.getName()).getField("defaultPoolSize").getInt(null);
    }

    @Test
    public void decodingErrorAndDefaultMessage() {
        // The message is the text passed in, and null text throws instead.
        assertEquals("Unexpected token", new JsonDecodingException("Unexpected token", 1).getMessage());
        assertThrows(NullPointerException.class, () -> new JsonDecodingException(null, 0));
        assertNotNull(DefaultProtoMessage.defaultInstance.extensions);
    }

    @Test
    public void nestedObjectsResumeThroughTheStreamContinuation() {
        LinkedHashMap inner = new LinkedHashMap();
        inner.put("c", "x");
        LinkedHashMap map = new LinkedHashMap();
        map.put("a", 1);
        map.put("b", inner);
        map.put("d", true);
        JsonOutput output = new JsonOutput();
        // Keys come out in LinkedHashMap insertion order with no spaces, and the nested map is
        // written in place between b and d.
        output.writeObject(map);
        assertEquals("{\"a\":1,\"b\":{\"c\":\"x\"},\"d\":true}", output.toString());
    }
}

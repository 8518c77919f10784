/*
 * Checks that PreferenceStore writes its map to the file it is given and reads it back, both in
 * the same store and in a new store over the same file.
 */
package prefs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;

// The preferences file is a protobuf PreferenceMap: key to a boolean or string value.
public class PreferenceStoreTest {
    @Test
    public void writesAndReadsThePreferenceMap() throws Exception {
        File file = File.createTempFile("settings", ".preferences_pb");
        // Deleted at once, so the store starts with no file and reads an empty map.
        file.delete();
        // The path comes from a supplier, so every store built here opens the same file.
        PreferenceStore store = new PreferenceStore(file::getPath);
        assertEquals(Map.of(), store.values.getValue());
        store.write("a", true);
        // entry (field 1) { key (1) "a", value (2) { boolean (1) true } }
        assertArrayEquals(new byte[] {10, 7, 10, 1, 'a', 18, 2, 8, 1}, Files.readAllBytes(file.toPath()));
        store.write("b", "DARK");
        // A new store over the same file loads both entries, so the second write kept the first.
        assertEquals(Map.of("a", true, "b", "DARK"), new PreferenceStore(file::getPath).values.getValue());

        // Kinds it does not keep (here an int and a float value) are skipped, with the entries they stand in.
        byte[] more = {10, 7, 10, 1, 'c', 18, 2, 24, 5, 10, 10, 10, 1, 'd', 18, 5, 21, 0, 0, -128, 63};
        // The appended entries follow the two already written, and reading must still return both
        // of those.
        Files.write(file.toPath(), more, java.nio.file.StandardOpenOption.APPEND);
        assertEquals(Map.of("a", true, "b", "DARK"), new PreferenceStore(file::getPath).values.getValue());
    }
}

/*
 * Builds a ResourceFileSystem over a stub ClassLoader and checks its roots. The stub answers an
 * empty name with a directory URL and any other name with a jar manifest URL. The directory comes
 * first as a plain path root. The jar follows as a ZipFileSystem mounted at ROOT, and its entries
 * are read from the archive without the class files. Files lacking a valid end of central
 * directory record are refused with an IOException naming the reason.
 */
package app.tasks;

import static org.junit.Assert.*;

import fileio.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.zip.*;
import kotlin.Pair;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import zip.ResourceFileSystem;

// TaskRunner 10: resource roots; jars are read from their end of central directory record.
public class ZipRootsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private List roots(URL directory, File jar) throws Exception {
        URL manifest = new URL("jar:" + jar.toURI() + "!/META-INF/MANIFEST.MF");
        // A null parent keeps other resources out. One method answers both lookups: directories
        // for the empty name, manifests otherwise.
        ClassLoader loader = new ClassLoader(null) {
            public Enumeration<URL> getResources(String name) {
                return Collections.enumeration(List.of(name.isEmpty() ? directory : manifest));
            }
        };
        return new ResourceFileSystem(loader, new FileSystem()).getRoots();
    }

    @Test
    public void directoriesFirstThenJarEntriesWithoutClassFiles() throws Exception {
        File jar = folder.newFile("small.jar");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
            for (String name : new String[] {"META-INF/MANIFEST.MF", "res/a.txt", "pkg/A.class"}) {
                out.putNextEntry(new java.util.zip.ZipEntry(name));
                out.closeEntry();
            }
            // In the ZIP format the archive comment follows the end record, so the record is not
            // simply in the last bytes of the file.
            out.setComment("comment");
        }
        File classes = folder.newFolder("classes");
        List roots = roots(classes.toURI().toURL(), jar);
        assertEquals(classes.getPath(), ((Pair) roots.get(0)).getSecond().toString());
        Pair jarRoot = (Pair) roots.get(1);
        assertSame(ResourceFileSystem.ROOT, jarRoot.getSecond());
        // Entries keep archive order, and pkg/A.class is left out.
        assertEquals(List.of(new FilePath("/META-INF/MANIFEST.MF"), new FilePath("/res/a.txt")),
                List.copyOf(((ZipFileSystem) jarRoot.getFirst()).entries.keySet()));
    }

    @Test
    public void filesWithoutTheRecordAreRefused() throws Exception {
        URL web = new URL("http://example.invalid/");
        // Ten bytes is refused on size alone. Two hundred zero bytes passes the size check but has
        // no record signature.
        for (int size : new int[] {10, 200}) {
            File file = folder.newFile("f" + size + ".jar");
            java.nio.file.Files.write(file.toPath(), new byte[size]);
            try {
                roots(web, file);
                fail();
            } catch (Exception expected) {
                assertTrue(expected instanceof IOException);
                assertEquals(size == 10 ? "not a zip: size=10" : "not a zip: end of central directory signature not found", expected.getMessage());
            }
        }
    }
}

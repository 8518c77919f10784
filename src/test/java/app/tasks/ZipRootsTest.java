package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fileio.FilePath;
import fileio.FileSystem;
import fileio.ZipFileSystem;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Pair;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import zip.ResourceFileSystem;

// TaskRunner 10: a class loader's resource roots, jars read through their end of central directory record.
public class ZipRootsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ResourceFileSystem resources(URL directory, URL manifest) {
        ClassLoader loader = new ClassLoader(null) {
            @Override
            public Enumeration<URL> getResources(String name) {
                return Collections.enumeration(Collections.singletonList(name.isEmpty() ? directory : manifest));
            }
        };
        return new ResourceFileSystem(loader, new FileSystem());
    }

    private static URL manifestOf(File jar) throws IOException {
        return new URL("jar:" + jar.toURI() + "!/META-INF/MANIFEST.MF");
    }

    @Test
    public void directoryRootsComeFirstAndJarsListTheirEntriesWithoutClassFiles() throws Exception {
        File jar = folder.newFile("small.jar");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
            for (String name : new String[] {"META-INF/MANIFEST.MF", "res/a.txt", "pkg/A.class"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
                out.closeEntry();
            }
            // The record ends in a comment, so the scan has to step back over it.
            out.setComment("a comment the scan steps back over");
        }
        File directory = folder.newFolder("classes");
        List roots = resources(directory.toURI().toURL(), manifestOf(jar)).getRoots();
        assertEquals(2, roots.size());
        Pair directoryRoot = (Pair) roots.get(0);
        assertEquals(directory.getPath(), directoryRoot.getSecond().toString());
        Pair jarRoot = (Pair) roots.get(1);
        assertSame(ResourceFileSystem.ROOT, jarRoot.getSecond());
        ZipFileSystem zip = (ZipFileSystem) jarRoot.getFirst();
        assertEquals(List.of(new FilePath("/META-INF/MANIFEST.MF"), new FilePath("/res/a.txt")), List.copyOf(zip.entries.keySet()));
    }

    @Test
    public void nonZipFilesAreRefused() throws Exception {
        File tiny = folder.newFile("tiny.jar");
        Files.write(tiny.toPath(), new byte[10]);
        File noRecord = folder.newFile("plain.jar");
        Files.write(noRecord.toPath(), new byte[200]);
        URL http = new URL("http://example.invalid/");
        try {
            resources(http, manifestOf(tiny)).getRoots();
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
            assertEquals("not a zip: size=10", expected.getMessage());
        }
        try {
            resources(http, manifestOf(noRecord)).getRoots();
            fail();
        } catch (Exception expected) {
            assertTrue(expected.getMessage().startsWith("not a zip: end of central directory"));
        }
    }
}

/*
 * load replaces text with the whole file decoded as UTF-8. text stays null until the first load,
 * and a failed read leaves the previous text in place.
 */
package storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads a named file of a directory; text holds what the last load read. */
public final class FileLoader {
    public final File directory;
    public String text;

    public FileLoader(File directory) {
        this.directory = directory;
    }

    public void load(String name) throws IOException {
        text = new String(Files.readAllBytes(new File(directory, name).toPath()), StandardCharsets.UTF_8);
    }
}

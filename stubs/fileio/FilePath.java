// Stand-in: okio's Path under another name (a file path kept as its text).
package fileio;

import bytes.ByteSequence;

public final class FilePath implements Comparable<FilePath> {
    public static final String SEPARATOR = java.io.File.separator;

    public final String path;
    public final ByteSequence bytes;

    public FilePath(String path) {
        this.path = path;
        this.bytes = ByteSequence.encodeUtf8(path);
    }

    // okio's volumeLetter: "C:" style paths give their drive letter.
    public Character prefix() {
        // Character.isLetter also accepts non-ASCII letters, where okio's volumeLetter takes only
        // A to Z and a to z.
        if (path.indexOf('/') != -1 || path.length() < 2 || path.charAt(1) != ':' || !Character.isLetter(path.charAt(0))) {
            return null;
        }
        return path.charAt(0);
    }

    @Override
    public int compareTo(FilePath other) {
        return path.compareTo(other.path);
    }

    public FilePath resolve(String child) {
        return new FilePath(path.endsWith("/") ? path + child : path + "/" + child);
    }

    public String name() {
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}

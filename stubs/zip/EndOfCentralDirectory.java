// Stand-in: okio's EocdRecord (a zip's end of central directory record).
package zip;

public final class EndOfCentralDirectory {
    public final int commentLength;
    public final long entryCount;
    public final long centralDirectoryStart;

    public EndOfCentralDirectory(int commentLength, long entryCount, long centralDirectoryStart) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.centralDirectoryStart = centralDirectoryStart;
    }
}

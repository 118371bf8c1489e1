package fileio;

/* Stand-in for okio's FileSystem under a made-up name: SYSTEM is the local file system. */
public final class FileSystem {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();

    private FileSystem() {
    }
}

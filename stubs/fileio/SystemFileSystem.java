package fileio;

/* Stand-in for okio's JVM system file system under a made-up name: okio's FileSystem.SYSTEM. */
public final class SystemFileSystem extends okio.ForwardingFileSystem {
    public SystemFileSystem() {
        super(okio.FileSystem.SYSTEM);
    }
}

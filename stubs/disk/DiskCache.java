package disk;

/*
 * Stand-in for the image loader's disk cache: one file per key (named by the key's SHA-256) in its
 * directory on the given file system; a new entry is written to a temporary file and moved into
 * place, then the oldest entries are removed while the files hold more than maxSize bytes.
 */
public final class DiskCache {
    private final long maxSize;
    private final okio.FileSystem fileSystem;
    private final okio.Path directory;

    public DiskCache(long maxSize, kotlinx.coroutines.CoroutineDispatcher cleanupDispatcher, okio.FileSystem fileSystem, okio.Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    /** The entry's file, or null when the key has none. */
    public synchronized okio.Path get(String key) throws java.io.IOException {
        okio.Path file = entry(key);
        return fileSystem.exists(file) ? file : null;
    }

    /** Stores all of source under key and gives the entry's file. */
    public okio.Path put(String key, okio.BufferedSource source) throws java.io.IOException {
        okio.Path file = entry(key);
        okio.Path temp = directory.resolve(file.name() + ".tmp");
        fileSystem.createDirectories(directory);
        try (okio.BufferedSink sink = okio.Okio.buffer(fileSystem.sink(temp))) {
            sink.writeAll(source);
        }
        synchronized (this) {
            fileSystem.atomicMove(temp, file);
            trim();
        }
        return file;
    }

    private okio.Path entry(String key) {
        return directory.resolve(okio.ByteString.encodeUtf8(key).sha256().hex());
    }

    private void trim() throws java.io.IOException {
        java.util.List<okio.Path> files = new java.util.ArrayList<>(fileSystem.list(directory));
        files.removeIf(p -> p.name().endsWith(".tmp"));
        files.sort(java.util.Comparator.comparing(p -> p.toFile().lastModified()));
        long total = 0;
        for (okio.Path p : files) total += p.toFile().length();
        for (int i = 0; total > maxSize && i < files.size() - 1; i++) {
            total -= files.get(i).toFile().length();
            fileSystem.delete(files.get(i));
        }
    }
}

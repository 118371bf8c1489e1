package fileio;

/* Stand-in for okio's Path under a made-up name: hands on to a real okio.Path. */
public final class FilePath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    public java.io.File toFile() {
        return path.toFile();
    }
}

package paths;

/* Stand-in for okio's File.toOkioPath() under a made-up name. */
public final class PathConversions {
    private PathConversions() {
    }

    public static fileio.FilePath fromFile(java.io.File file) {
        return new fileio.FilePath(okio.Path.get(file));
    }
}

package files;

/* Stand-in for the image loader's cache folder under the app's cache directory. */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static java.io.File childDirectory(java.io.File cacheDir) {
        return new java.io.File(cacheDir, "image_cache");
    }
}

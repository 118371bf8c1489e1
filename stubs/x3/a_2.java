package x3;

/* Stand-in for media3's AtomicFile output stream: writes the file. */
public final class a_2 extends java.io.FileOutputStream {
    public a_2(java.io.File file) throws java.io.FileNotFoundException {
        super(file);
    }
}

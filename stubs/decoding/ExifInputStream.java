package decoding;

/* Stand-in for the image loader's stream handed to the EXIF reader: the stream as it is. */
public final class ExifInputStream extends java.io.FilterInputStream {
    public ExifInputStream(java.io.InputStream in) {
        super(in);
    }
}

package exif;

/* Stand-in for an ExifInterface attribute: its value as a number. */
public final class ExifAttribute {
    private final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    public int intValue(java.nio.ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}

package h8;

/** media3 stand-in: Assertions (checkState, checkArgument, checkNotNull); N is also the Search icon of the UI stand-in. */
public final class a_2 {
    /** The UI stand-in's cache of built icons (leave room, copy code). */
    public static j1.f_2 a;
    public static j1.f_2 b;

    /** checkState */
    public static void v(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkArgument */
    public static void n(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checkState with a message */
    public static void u(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    /** checkNotNull with a message */
    public static Object r(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    /** compareValues for longs (kotlin). */
    public static int z(long a, long b) {
        return Long.compare(a, b);
    }

    /** Icons.Default.Search (UI stand-in: an icon known by its name). */
    public static j1.f_2 N() {
        return new j1.f_2("Search");
    }
}

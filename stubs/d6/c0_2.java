package d6;

/* Type stand-in for an int-keyed sparse array (a library kind of app.sync.ObjectHolder the app never builds). */
public final class c0_2 {
    public c0_2(int capacity) {
    }
}

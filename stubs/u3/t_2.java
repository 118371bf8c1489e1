package u3;

/* Stand-in for media3's FlagSet: a holds the flags; b(index) is the flag at that index. */
public final class t_2 {
    public final android.util.SparseBooleanArray a = new android.util.SparseBooleanArray();

    public int b(int index) {
        return a.keyAt(index);
    }
}

package vectors;

/* Type stand-in for compose's MutableVector (TaskRunner kind 18, a library kind the app never starts). */
public final class ItemVector {
    public Object[] items;
    public int size;
}

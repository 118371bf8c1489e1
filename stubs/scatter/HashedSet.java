package scatter;

/* Type stand-in for androidx.collection's MutableScatterSet (TaskRunner kind 18, a library kind the app never starts). */
public abstract class HashedSet {
    public Object[] elements;
    public long[] metadata;

    public abstract void clear();
}

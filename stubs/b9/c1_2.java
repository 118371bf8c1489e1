package b9;

/* Type stand-in for kotlinx.serialization's ParametrizedCacheEntry: a maps a list of type arguments to a result. */
public final class c1_2 {
    public final java.util.concurrent.ConcurrentHashMap a = new java.util.concurrent.ConcurrentHashMap();
}

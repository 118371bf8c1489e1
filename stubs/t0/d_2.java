package t0;

/* Type stand-in for SaveableStateRegistry: d() is performSave. */
public interface d_2 {
    java.util.Map<String, java.util.List<Object>> d();

    /** canBeSaved: the stand-in keeps any value in memory, so every value can be saved. */
    default boolean c(Object value) {
        return true;
    }
}

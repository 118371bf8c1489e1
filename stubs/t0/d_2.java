package t0;

/* Type stand-in for SaveableStateRegistry: d() is performSave. */
public interface d_2 {
    java.util.Map<String, java.util.List<Object>> d();
}

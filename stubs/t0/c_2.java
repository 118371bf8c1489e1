package t0;

/* Type stand-in for rememberSaveable's registry holder (a library kind the app never builds): saved states i, registries j. */
public class c_2 {
    public java.util.Map<Object, Object> i;
    public f_2 j;
}

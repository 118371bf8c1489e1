package t0;

/*
 * Type stand-in for rememberSaveable's state holder (a library kind the app never builds): saved
 * states i, registries j (a scatter map: control bytes a, keys b, values c).
 */
public class c_2 {
    public java.util.Map<Object, Object> i;
    public Registries j = new Registries();

    public c_2(java.util.Map<Object, Object> savedStates) {
        this.i = savedStates;
    }

    public static class Registries {
        public long[] a = new long[0];
        public Object[] b = new Object[0];
        public Object[] c = new Object[0];
    }
}

package t0;

/*
 * Type stand-in for rememberSaveable's state holder (a library kind the app never builds): saved
 * states i, registries j (a scatter map).
 */
public class c_2 {
    public java.util.Map<Object, Object> i;
    public m.g0_2 j = new m.g0_2();
    /** The parent registry, refreshed from the composition local. */
    public d_2 k;
    /** The holder's Saver; the stand-in's rememberSaveable does not save through it. */
    public static Object m_3;

    public c_2(java.util.Map<Object, Object> savedStates) {
        this.i = savedStates;
    }
}

package t0;

/*
 * Type stand-in for rememberSaveable's holder (library kind of RoomActionCallback the app never
 * builds): saver i, registry j, key k, value l, inputs m, registration n; a() registers again.
 */
public class a_2 {
    public h_2 i;
    public d_2 j;
    public String k;
    public Object l;
    public Object[] m;
    public e_2 n;

    public void a() {
    }
}

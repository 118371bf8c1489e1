package h0;

/* Stand-in for SwipeToDismissBoxState's companion: j is its Saver's save function (not used: nothing is saved here). */
public final class n1_2 {
    public static final Object j = null;

    private n1_2() {
    }
}

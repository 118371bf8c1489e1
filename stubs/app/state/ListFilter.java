package app.state;

/*
 * Stand-in (the restore half of Compose text's Color saver, beside ValueFilter its save half): FALSE, what an unset colour is
 * saved as, restores Color.Unspecified (16); a saved ARGB int restores that colour.
 */
public final class ListFilter implements e8.c_2 {
    public static final ListFilter INSTANCE = new ListFilter();

    @Override
    public Object b(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return new d1.t_2(16L);
        }
        return new d1.t_2(d1.p_2.d(((Integer) saved).longValue() & 0xffffffffL));
    }
}

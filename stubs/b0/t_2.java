package b0;

/* Stand-in for Compose's Saver(save, restore) (nothing is saved here). */
public final class t_2 {
    public t_2(Object save, Object restore, int kind) {
    }
}

package y3;

/* Type stand-in for a media3 parsed entry built from a q_2 (app.sync.ObjectHolder's processEntries, never run by the app). */
public final class r_2 {
    public r_2(q_2 entry) {
        throw new UnsupportedOperationException("y3.r_2 is not started by the app");
    }
}

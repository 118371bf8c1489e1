package b4;

/**
 * media3 stand-in: CacheDataSource.Factory (j: flags, k: cache, l: cache-read factory, m: upstream
 * factory).
 */
public final class e_2 implements a4.g_2 {
    public int j;
    public b_2 k;
    public a4.v_2 l;
    public a4.g_2 m;

    public e_2(int unused) {
    }

    /** createDataSource */
    public f_2 q() {
        return new f_2((w_2) k, m.createDataSource(), j);
    }

    @Override
    public a4.h_2 createDataSource() {
        return q();
    }
}

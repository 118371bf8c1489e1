package a4;

/** media3 stand-in: DataSourceBitmapLoader built from its builder. */
public final class l_2 implements x3.d_2 {
    public final a3.d_2 builder;

    public l_2(a3.d_2 builder) {
        this.builder = builder;
    }
}

package l4;

/** media3 stand-in: DefaultMediaSourceFactory; media is read through its data source factory. */
public final class o_2 {
    public final a4.g_2 dataSourceFactory;
    public final s4.k_2 extractorsFactory;

    public o_2(a4.g_2 dataSourceFactory, s4.k_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public a4.h_2 createDataSource() {
        return dataSourceFactory.createDataSource();
    }
}

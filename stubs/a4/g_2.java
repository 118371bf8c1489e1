package a4;

/** media3 stand-in: DataSource.Factory. */
public interface g_2 {
    h_2 createDataSource();
}

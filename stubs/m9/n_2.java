package m9;

/* Type stand-in for OkHttp's HTTP/2 connection (a library kind of TrackDtoAction the app never builds): b(code, code, cause) closes it. */
public interface n_2 {
    void b(int connectionCode, int streamCode, java.io.IOException cause);
}

package m9;

/* Type stand-in for OkHttp's HTTP/2 frame reader: b(preface, handler) reads one frame. */
public interface r_2 extends java.io.Closeable {
    boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}

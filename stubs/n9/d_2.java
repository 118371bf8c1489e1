package n9;

/* The UI stand-in's cache of a built icon (a: the drag handle, b: the autoplay icon); also the base of backhandler.BackHandlerInfo. */
public class d_2 {
    public static j1.f_2 a;
    public static j1.f_2 b;

    protected d_2() {
    }
}

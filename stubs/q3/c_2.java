package q3;

/* Type stand-in for a lifecycle event observer holding its callback, reference and handler. */
public class c_2 {
    public c_2(f_2 callback, f8.c0_2 reference, e8.c_2 onEvent) {
    }
}

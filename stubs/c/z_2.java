package c;

/* Type stand-in (merged androidx.activity class): a callback group holding its dispatcher in b. */
public final class z_2 {
    public c6.v4 b;
}

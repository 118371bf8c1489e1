package p1;

/* Type stand-in for Compose's PointerInputChange: a the id, h pressed. */
public class w_2 {
    public long a;
    public boolean h;
}

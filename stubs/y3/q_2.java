package y3;

/* Type stand-in for a media3 container entry: a its type. */
public class q_2 {
    public int a;
}

package y3;

/* Type stand-in for a media3 parser exception. */
public class p_2 extends Exception {
}

package b4;

/** media3 stand-in: Cache. */
public interface b_2 {
}

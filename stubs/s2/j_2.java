package s2;

/* Stand-in for Compose's IntOffset (packed). */
public final class j_2 {
    public final long packed;

    public j_2(long packed) {
        this.packed = packed;
    }
}

package r7;

/* Type stand-in for kotlin's Pair under an obfuscated name (only an empty array of them is made). */
public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}

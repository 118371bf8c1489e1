package e4;

/* Stand-in for media3's DefaultContentMetadata: a its values by key; b the empty one. */
public final class b_2 {
    public static final b_2 b = new b_2(new java.util.HashMap());
    public final java.util.Map a;

    public b_2(java.util.Map values) {
        this.a = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

package b9;

/* Type stand-in for kotlinx.serialization's KTypeWrapper: equal when the wrapped types are equal. */
public final class n0_2 {
    public final l8.d_2 a;

    public n0_2(l8.d_2 type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && java.util.Objects.equals(a, ((n0_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}

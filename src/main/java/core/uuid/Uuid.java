/*
 * Holds a 128-bit identifier as two longs and gives it value semantics. Equality and hashing use
 * both halves, ordering treats each half as unsigned with the high half first, and toString writes
 * a 36-character dashed text form.
 */
package core.uuid;

import n9.d_2;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Companion companion = new Companion();
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        long otherHigh = uuid.mostSignificantBits;
        long high = this.mostSignificantBits;
        // Unsigned comparison makes a high half of -1 sort after 1; the low halves decide only on
        // a tie.
        return high != otherHigh ? Long.compareUnsigned(high, otherHigh) : Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR merges the halves before folding, so Uuid(5, 5) and Uuid(7, 7) both hash to 0.
        return Long.hashCode(this.leastSignificantBits ^ this.mostSignificantBits);
    }

    @Override
    public final String toString() {
        // Canonical 8-4-4-4-12 hex form, '-' (45) between groups
        byte[] bytes = new byte[36];
        long high = this.mostSignificantBits;
        d_2.q(high, bytes, 0, 0, 4);
        bytes[8] = 45;
        d_2.q(high, bytes, 9, 4, 6);
        bytes[13] = 45;
        d_2.q(high, bytes, 14, 6, 8);
        bytes[18] = 45;
        long low = this.leastSignificantBits;
        d_2.q(low, bytes, 19, 0, 2);
        bytes[23] = 45;
        d_2.q(low, bytes, 24, 2, 8);
        return new String(bytes, n8.a_2.a);
    }
}

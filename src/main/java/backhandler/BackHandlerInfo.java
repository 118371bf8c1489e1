/*
 * A value key pairing an owner object with a long. Equality and hashing both use the two fields.
 */
package backhandler;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends n9.d_2 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo other = (BackHandlerInfo) obj;
        return Intrinsics.areEqual(owner, other.owner) && compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The hash is the owner's hash times 31 plus the long's hash. For example, an owner hash
        // of 2 and a key of 5 give 62 + 5 = 67. A null owner makes this throw
        // NullPointerException, while equals compares owners through Intrinsics.areEqual.
        int result = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + result;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}

/*
 * Immutable value pairing an item with int start and end bounds and a string tag, with equality,
 * hashing and toString over all four fields.
 */
package app.state;

public final class MutableRange {
    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    /**
     * Arguments come in the order start, tag, item, end, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public MutableRange(int start, String tag, Object item, int end){
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange)obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(item, other.item)) {
            return false;
        }

        if (start != other.start) {
            return false;
        }

        if (end != other.end) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object value = item;
        if (value == null) {
            hashCode = 0;
        } else {
            hashCode = value.hashCode();
        }
        int result = (hashCode * 31 + this.start) * 31;
        result = (result + end) * 31;
        return result + tag.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableRange(item=");
        builder.append(item);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", tag=");
        builder.append(tag);
        builder.append(')');
        return builder.toString();
    }
}

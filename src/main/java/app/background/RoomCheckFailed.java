/*
 * Result of a failed room check, compared and hashed by its message alone.
 */
package app.background;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A room check that failed, with its message. hashCode dereferences message, so message must be non-null.
 */
public final class RoomCheckFailed implements RoomCheckResult {
    public final String message;

    public RoomCheckFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their messages are equal. Intrinsics.areEqual also treats
        // two null messages as equal.
        if ((obj instanceof RoomCheckFailed) && Intrinsics.areEqual(this.message, ((RoomCheckFailed) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.l("Error(message=", this.message, ")");
    }
}

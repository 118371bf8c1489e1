package app.background;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * An update event, not a sync state. hashCode dereferences message, so message must be non-null.
 */
public final class ErrorMessageState implements UpdateEvent {
    public final String message;

    public ErrorMessageState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ErrorMessageState) && Intrinsics.areEqual(this.message, ((ErrorMessageState) obj).message)) {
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

/*
 * Immutable value for a SyncState that carries an optional AppVersionInfo, a message and a forced
 * flag. All three take part in equality, in the hash and in the printed form Error(...).
 */
package app.background;

import android.support.v4.media.session.a_2;

import com.tellafen.jamwave.data.AppVersionInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements SyncState {
    /**
     * May be null, since equals and hashCode both allow it.
     */
    public final AppVersionInfo info;
    public final String message;
    public final boolean forced;

    public ErrorState(AppVersionInfo info, String message, boolean forced) {
        this.info = info;
        this.message = message;
        this.forced = forced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null info
        // or message compares without throwing.
        if (Intrinsics.areEqual(this.info, errorState.info) && Intrinsics.areEqual(this.message, errorState.message) && this.forced == errorState.forced) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AppVersionInfo appVersionInfo = this.info;
        // A null info contributes 0 before the message is folded in through a_2.e.
        int result = a_2.e((appVersionInfo == null ? 0 : appVersionInfo.hashCode()) * 31, 31, this.message);
        return Boolean.hashCode(this.forced) + result;
    }

    @Override
    public final String toString() {
        // Prints under the prefix Error, not the class name, matching the naming of the other
        // SyncState values.
        return "Error(info=" + this.info + ", message=" + this.message + ", forced=" + this.forced + ')';
    }
}

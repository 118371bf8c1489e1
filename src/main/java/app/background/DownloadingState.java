/*
 * Immutable value for a SyncState that carries an AppVersionInfo, a float progress and a forced
 * flag. All three are compared in equals, folded into the hash and printed under the name
 * Downloading.
 */
package app.background;

import android.support.v4.media.session.a_2;

import com.tellafen.jamwave.data.AppVersionInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements SyncState {
    public final AppVersionInfo info;
    /**
     * Stored as given; nothing here limits its range.
     */
    public final float progress;
    public final boolean forced;

    public DownloadingState(AppVersionInfo info, float progress, boolean forced) {
        this.info = info;
        this.progress = progress;
        this.forced = forced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) other;
        if (!Intrinsics.areEqual(this.info, downloadingState.info)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, unlike ==.
        if (Float.compare(this.progress, downloadingState.progress) != 0) {
            return false;
        }
        return this.forced == downloadingState.forced;
    }

    @Override
    public final int hashCode() {
        // Calls info.hashCode() without a null check, so info must be non-null for hashing, even
        // though equals accepts a null info through Intrinsics.areEqual.
        return Boolean.hashCode(this.forced) + a_2.a(this.progress, this.info.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Downloading(info=" + this.info + ", progress=" + this.progress + ", forced=" + this.forced + ')';
    }
}

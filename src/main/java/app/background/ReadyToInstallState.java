/*
 * Immutable value for a SyncState that holds an AppVersionInfo, a File, a needsInstallPermission
 * flag and a forced flag. copy rebuilds it with only needsInstallPermission changed and keeps the
 * other three. equals, hashCode and toString cover all four fields.
 */
package app.background;

import android.support.v4.media.session.a_2;

import com.tellafen.jamwave.data.AppVersionInfo;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyToInstallState implements SyncState {
    public final AppVersionInfo info;
    public final File apkFile;
    public final boolean needsInstallPermission;
    public final boolean forced;

    public ReadyToInstallState(AppVersionInfo info, File apkFile, boolean needsInstallPermission, boolean forced) {
        this.info = info;
        this.apkFile = apkFile;
        this.needsInstallPermission = needsInstallPermission;
        this.forced = forced;
    }

    /**
     * Returns a new object instead of changing state, and reuses info, apkFile and forced as the
     * same references.
     */
    public static ReadyToInstallState copy(ReadyToInstallState state, boolean needsInstallPermission) {
        AppVersionInfo info = state.info;
        File apkFile = state.apkFile;
        boolean forced = state.forced;
        return new ReadyToInstallState(info, apkFile, needsInstallPermission, forced);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToInstallState)) {
            return false;
        }
        ReadyToInstallState readyToInstallState = (ReadyToInstallState) obj;
        // File.equals compares abstract pathnames, so two File objects for the same path count as
        // equal.
        if (Intrinsics.areEqual(this.info, readyToInstallState.info) && Intrinsics.areEqual(this.apkFile, readyToInstallState.apkFile) && this.needsInstallPermission == readyToInstallState.needsInstallPermission && this.forced == readyToInstallState.forced) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences info and apkFile directly, so both must be non-null for hashing.
        return Boolean.hashCode(this.forced) + a_2.f((this.apkFile.hashCode() + (this.info.hashCode() * 31)) * 31, 31, this.needsInstallPermission);
    }

    @Override
    public final String toString() {
        // Prints under the prefix ReadyToInstall, without the State suffix of the class name.
        return "ReadyToInstall(info=" + this.info + ", apkFile=" + this.apkFile + ", needsInstallPermission=" + this.needsInstallPermission + ", forced=" + this.forced + ')';
    }
}

// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (not on Maven Central): a BroadcastReceiver the manifest does
// not register, so nothing sends to it; ActionHandler kind reports its result code on it.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?): Unit = throw UnsupportedOperationException("ProfileInstallReceiver is not started by the app")
}

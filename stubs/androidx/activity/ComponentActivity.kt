// Stand-in for androidx.activity's ComponentActivity: a plain Activity that registers
// activity-result callbacks, sends back presses through its back dispatcher, and holds the UI stand-in's composition set by setContent.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

open class ComponentActivity : Activity() {
    private val callbacks = mutableMapOf<Int, Pair<ActivityResultContract<*, *>, ActivityResultCallback<*>>>()

    /** The activity's back callbacks (BackHandler); with none enabled, back finishes the activity. */
    val onBackPressedDispatcher = c6.v4 { defaultBack() }

    private fun defaultBack() = super.onBackPressed()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    /** The composition setContent started; it leaves when the activity is destroyed. */
    var composition: uistandin.Composition? = null
        internal set

    /**
     * Unlike androidx, which throws when registering once the activity has started, registering
     * works at any time here, and request codes count up from 0x1000.
     */
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val requestCode = 0x1000 + callbacks.size
        callbacks[requestCode] = contract to callback
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                // Only these two contracts can launch, while androidx launches any contract
                // through its intent.
                when (contract) {
                    is ActivityResultContracts.RequestPermission -> requestPermissions(arrayOf(input as String), requestCode)
                    is ActivityResultContracts.StartActivityForResult -> startActivityForResult(input as Intent, requestCode)
                    else -> throw UnsupportedOperationException(contract.toString())
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = callbacks[requestCode]?.second as? ActivityResultCallback<Boolean> ?: return
        callback.onActivityResult(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    @Suppress("UNCHECKED_CAST")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val callback = callbacks[requestCode]?.second as? ActivityResultCallback<ActivityResult> ?: return
        callback.onActivityResult(ActivityResult(resultCode, data))
    }

    override fun onDestroy() {
        composition?.dispose()
        composition = null
        super.onDestroy()
    }
}

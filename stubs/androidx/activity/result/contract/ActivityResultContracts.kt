// Stand-in for androidx.activity.result's contracts: the two the app registers.
package androidx.activity.result.contract

import android.content.Intent
import androidx.activity.result.ActivityResult

abstract class ActivityResultContract<I, O>

class ActivityResultContracts {
    class RequestPermission : ActivityResultContract<String, Boolean>()

    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>()
}

/*
 * Runs one permission request through the activity's ActivityResultRegistry and splits the answer
 * for the rationale and the listener. Each prepare call registers its own launcher under a fresh
 * key, launches it at once and unregisters it when the answer arrives.
 */
package app.permission

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {
    /**
     * Keeps each registry key distinct, for example permission#0 and then permission#1, so
     * overlapping requests don't collide.
     */
    private val requestIds = AtomicInteger()

    /**
     * 向系统申请 [permissions]。结果总是稍后到达（已全部授予时也一样）：先 [PermissionRationale.hideRationale]，
     * 再把授予的交给 onPermissionsGranted、拒绝的交给 onPermissionsDenied。
     * [activity] 须为 ComponentActivity（如 AppCompatActivity），结果经它的 ActivityResultRegistry 返回。
     */
    fun prepare(activity: Activity, permissions: List<String>, rationale: PermissionRationale, listener: PermissionListener?) {
        val registry = (activity as ComponentActivity).activityResultRegistry
        // lateinit lets the callback unregister its own launcher; the callback runs only after
        // launch, by which time launcher is set.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = registry.register("permission#" + requestIds.getAndIncrement(), ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            val granted = permissions.filterTo(ArrayList()) { result[it] == true }
            // Only an explicit true counts as granted, so a permission that is missing from the
            // result lands in denied.
            val denied = permissions.filterTo(ArrayList()) { result[it] != true }
            val allGranted = denied.isEmpty()
            rationale.hideRationale(activity, permissions, allGranted, listener)
            if (granted.isNotEmpty()) listener?.onPermissionsGranted(granted, allGranted)
            if (denied.isNotEmpty()) {
                // never is true if any denied permission is one the system would not explain
                // again.
                val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                listener?.onPermissionsDenied(denied, never)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}

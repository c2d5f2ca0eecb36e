/*
 * Checks once whether a single permission is granted, through ContextCompat; it neither asks the
 * user nor shows anything.
 */
package app.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {
    /** 该权限此刻是否已授予。 */
    fun isGranted(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}

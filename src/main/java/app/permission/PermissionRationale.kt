/*
 * The rationale is shown as a request starts and hidden on its answer; PermissionHelper passes
 * grantResult true only when every permission was granted.
 */
package app.permission

import android.app.Activity

/**
 * 权限说明：申请时显示，系统给出结果后隐藏。
 */
interface PermissionRationale {
    fun showRationale(activity: Activity, allPermissions: List<String>, listener: PermissionListener?)
    fun hideRationale(activity: Activity, allPermissions: List<String>, grantResult: Boolean, listener: PermissionListener?)
}

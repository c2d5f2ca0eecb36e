/*
 * Posted work that shows requester.message in a PermissionDialog only while requester.showing is
 * still true, and then keeps the dialog on the requester.
 */
package app.scan.permission

import android.app.Activity
import app.scan.dialog.PermissionDialog

/**
 * 申请仍未结束时，以对话框显示权限说明。
 */
class ShowRationaleTask(
    private val requester: PermissionDialogRequester,
    private val activity: Activity,
) : Runnable {
    override fun run() {
        if (!requester.showing) return
        val dialog = PermissionDialog(activity, requester.message)
        dialog.show()
        requester.dialog = dialog
    }
}

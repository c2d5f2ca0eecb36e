package app.scan.permission

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.permission.PermissionHelper
import app.permission.PermissionListener
import app.permission.PermissionRationale
import app.scan.dialog.PermissionDialog

class PermissionDialogRequester(
    val message: String,
) : PermissionRationale {
    val handler: Handler = Handler(Looper.getMainLooper())
    var showing = false
    var dialog: PermissionDialog? = null

    /**
     * Registers with PermissionHelper before marking showing, then posts the rationale task to the
     * main looper 300 ms later.
     */
    override fun showRationale(activity: Activity, allPermissions: List<String>, listener: PermissionListener?) {
        PermissionHelper.prepare(activity, allPermissions, this, listener)
        showing = true
        handler.postDelayed(ShowRationaleTask(this, activity), 300)
    }

    override fun hideRationale(activity: Activity, allPermissions: List<String>, grantResult: Boolean, listener: PermissionListener?) {
        // Clears showing so a rationale task still pending shows nothing. Only a dialog currently
        // on screen is dismissed; a null or hidden dialog is left as it is.
        showing = false
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }
}

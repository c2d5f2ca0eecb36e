/*
 * Opens the scan activity's camera view whenever a grant is reported, even when allGranted is
 * false; a denial does nothing.
 */
package app.scan

import app.permission.PermissionListener
import com.garrilix.lib_scan.LibScanActivity

class ScanPermissionListener(val activity: LibScanActivity) : PermissionListener {
    override fun onPermissionsGranted(permissions: MutableList<String>, allGranted: Boolean) {
        activity.binding.cameraView.open()
    }

    override fun onPermissionsDenied(permissions: MutableList<String>, never: Boolean) {
    }

}

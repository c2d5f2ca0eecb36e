package com.garrilix.lib_scan.databinding

import android.view.LayoutInflater
import android.view.View
import com.garrilix.lib_scan.R
import scan.camera.CameraView

/**
 * Binding of layout lib_scan_activity_scan, written by hand in place of the data binding compiler's
 * output.
 */
class LibScanActivityScanBinding(val root: View) {
    val cameraView: CameraView = root.findViewById(R.id.camera_view)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            LibScanActivityScanBinding(inflater.inflate(R.layout.lib_scan_activity_scan, null))
    }
}

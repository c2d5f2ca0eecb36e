/*
 * The scan screen: onCreate sets the layout, then hands the camera request to a PermissionTipPopup
 * with a ScanPermissionListener for this activity.
 */
package com.garrilix.lib_scan

import android.Manifest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.scan.ScanPermissionListener
import app.scan.permission.PermissionTipPopup
import com.garrilix.lib_scan.databinding.LibScanActivityScanBinding

/**
 * 扫一扫页面：创建时申请相机权限，授予后打开相机。
 */
class LibScanActivity : AppCompatActivity() {

    /**
     * Lazy, so the layout inflates on first use inside onCreate, and every later read, such as the
     * tests' cameraView checks, gets the same views.
     */
    val binding by lazy { LibScanActivityScanBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        PermissionTipPopup().showRationale(this, listOf(Manifest.permission.CAMERA), ScanPermissionListener(this))
    }
}

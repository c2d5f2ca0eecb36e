/*
 * Drives the scan screen and both rationale styles, PermissionTipPopup and
 * PermissionDialogRequester, through Robolectric permission requests, writing each listener
 * callback into events as text. answer plays the system's part for the latest request, and idle
 * advances the main looper, so posted tasks and results run only when a test lets them.
 */
package app.scan

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.GET_ACCOUNTS
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.permission.PermissionHelper
import app.permission.PermissionListener
import app.permission.PermissionRationale
import app.scan.permission.PermissionDialogRequester
import app.scan.permission.PermissionTipPopup
import com.garrilix.lib_scan.LibScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScanPermissionTest {
    /**
     * JUnit makes a new instance for each test, so events starts empty every time.
     */
    private val events = ArrayList<String>()
    private val listener = object : PermissionListener {
        override fun onPermissionsGranted(permissions: MutableList<String>, allGranted: Boolean) {
            events.add("granted ${names(permissions)} $allGranted")
        }

        override fun onPermissionsDenied(permissions: MutableList<String>, never: Boolean) {
            events.add("denied ${names(permissions)} $never")
        }
    }

    /**
     * Keeps only the part after the last dot, so android.permission.CAMERA gives CAMERA.
     */
    private fun names(permissions: List<String>) = permissions.map { it.substringAfterLast('.') }

    /**
     * Returns a resumed activity whose application already holds the given grants; with none,
     * every permission starts out denied.
     */
    private fun activity(vararg granted: String): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(*granted)
        return activity
    }

    /**
     * idleFor advances the looper clock by millis and runs whatever falls due; 0 runs only work
     * that is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Answers the open request as the system does: the given permissions granted, the rest denied. */
    private fun answer(activity: Activity, vararg granted: String) {
        // Reads the latest request made through the activity; the grants are stored before the
        // answer goes in, so checks made while it is handled agree with it.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*granted)
        // Permissions that are not named are denied, so asking [A, B, C] with only A granted gives
        // [0, -1, -1].
        val results = request.requestedPermissions.map {
            if (it in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results.toIntArray())
        idle()
    }

    /**
     * Throws NullPointerException if no popup was shown.
     */
    private fun popupText(popup: PermissionTipPopup) = (popup.popup!!.contentView as TextView).text.toString()

    /**
     * Builds the full expected sentence with the labels inserted, joined by 、.
     */
    private fun message(labels: String) = "为了实现相关功能，需要访问您的${labels}权限，您如果拒绝开启，将无法使用上述功能。"

    @Test
    fun scanScreenShowsTheCameraRationaleThenOpensTheCameraOnAGrant() {
        val screen = Robolectric.buildActivity(LibScanActivity::class.java).create()
        val created = SystemClock.uptimeMillis()
        val activity = screen.start().resume().visible().get()
        // Stops exactly 299 ms after create, which started the request, so there is no popup yet;
        // the following idle(1) reaches 300 ms and shows it.
        idle(created + 299 - SystemClock.uptimeMillis())
        assertNull(shadowOf(activity.application).latestPopupWindow)

        idle(1)
        val popup = shadowOf(activity.application).latestPopupWindow
        assertEquals("为了实现扫一扫、拍照，需要访问您的拍摄照片和录制权限，您如果拒绝开启，将无法使用上述功能。",
            (popup.contentView as TextView).text.toString())
        // Only CAMERA was requested, and the camera stays closed until an answer arrives.
        assertEquals(listOf(CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(activity.binding.cameraView.isOpened)

        answer(activity, CAMERA)
        assertFalse(popup.isShowing)
        assertTrue(activity.binding.cameraView.isOpened)
    }

    @Test
    fun scanScreenKeepsTheCameraClosedOnADenial() {
        val activity = Robolectric.buildActivity(LibScanActivity::class.java).setup().get()
        idle(300)
        val popup = shadowOf(activity.application).latestPopupWindow

        // With no grants, CAMERA is denied: the popup hides and the camera stays closed.
        answer(activity)
        assertFalse(popup.isShowing)
        assertFalse(activity.binding.cameraView.isOpened)
    }

    @Test
    fun tipPopupNamesEachDeniedLabelOnceInRequestOrderWhileTheRequestIsOpen() {
        val activity = activity()
        val popup = PermissionTipPopup()
        // Five permissions fall under three labels, since two share the storage label and two
        // share the location label; each label appears once, in order of first appearance.
        val asked = listOf(READ_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION, CAMERA)

        popup.showRationale(activity, asked, listener)
        idle(300)
        assertEquals(message("存储、位置、相机"), popupText(popup))
        assertTrue(popup.popup!!.isShowing)

        // Granting both storage permissions gives them with allGranted false and denies the other
        // three with never true, since none was marked as one the system would explain again.
        answer(activity, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        assertFalse(popup.popup!!.isShowing)
        assertEquals(listOf(
            "granted [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] false",
            "denied [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA] true"), events)
    }

    @Test
    fun tipPopupMessageRules() {
        // Each case builds a fresh activity and popup and returns the text shown after 300 ms.
        fun messageFor(asked: List<String>, vararg granted: String): String {
            val popup = PermissionTipPopup()
            popup.showRationale(activity(*granted), asked, listener)
            idle(300)
            return popupText(popup)
        }
        // Grants stay with the application, so the cases run from fewest grants to most.
        // Camera with another denial is listed under its label; nothing known gives the unknown label.
        assertEquals(message("相机、麦克风"), messageFor(listOf(CAMERA, RECORD_AUDIO)))
        // A permission with no known label gives the unknown label alone.
        assertEquals(message("未知"), messageFor(listOf("com.example.permission.UNKNOWN")))
        // Fine and background location, both denied, are listed once under the location label.
        assertEquals(message("位置"), messageFor(listOf(ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION)))
        // Only the denied permissions count; labels shared by several permissions appear once.
        assertEquals(message("相机、通讯录、麦克风"), messageFor(listOf(CAMERA, READ_CONTACTS, GET_ACCOUNTS, RECORD_AUDIO, ACCESS_FINE_LOCATION), ACCESS_FINE_LOCATION))
        // Background location alone once the foreground location is granted.
        assertEquals(message("后台位置"), messageFor(listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION), ACCESS_COARSE_LOCATION))
    }

    @Test
    fun anAlreadyGrantedRequestIsAnsweredLaterAndShowsNoRationale() {
        // CAMERA is granted before either request, so both rationales are asked about a permission
        // already held.
        val activity = activity(CAMERA)
        val popup = PermissionTipPopup()
        val requester = PermissionDialogRequester("需要相机")

        popup.showRationale(activity, listOf(CAMERA), listener)
        requester.showRationale(activity, listOf(CAMERA), listener)
        // No callback fires synchronously, even though nothing needs to be asked.
        assertTrue(events.isEmpty())
        assertTrue(popup.showing && requester.showing)

        idle(300)
        // Idling alone, with no call to answer, delivers a full grant to each; afterwards no
        // popup, dialog or alert is left behind.
        assertEquals(listOf("granted [CAMERA] true", "granted [CAMERA] true"), events)
        assertNull(popup.popup)
        assertNull(requester.dialog)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun dialogRequesterShowsItsMessageWhileTheRequestIsOpen() {
        val activity = activity()
        val requester = PermissionDialogRequester("为了扫码，需要相机权限")

        requester.showRationale(activity, listOf(CAMERA), listener)
        // After 300 ms the requester's own message is shown in an alert dialog.
        idle(300)
        val dialog = requester.dialog!!
        assertTrue(dialog.isShowing)
        assertEquals("为了扫码，需要相机权限", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // A denial closes the dialog and reports never true.
        answer(activity)
        assertFalse(dialog.isShowing)
        assertEquals(listOf("denied [CAMERA] true"), events)
    }

    @Test
    fun helperHidesTheRationaleFirstThenSplitsTheAnswerAndTellsWhetherTheSystemWillAskAgain() {
        val activity = activity()
        // A rationale that forwards straight to PermissionHelper and logs each hide, so the log
        // shows the hide coming before the split answer.
        val rationale = object : PermissionRationale {
            override fun showRationale(activity: Activity, allPermissions: List<String>, listener: PermissionListener?) {
                PermissionHelper.prepare(activity, allPermissions, this, listener)
            }

            override fun hideRationale(activity: Activity, allPermissions: List<String>, grantResult: Boolean, listener: PermissionListener?) {
                events.add("hide ${names(allPermissions)} $grantResult")
            }
        }
        // RECORD_AUDIO is marked as a permission the system would still explain, so its denials
        // report never false.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true)

        // Round one grants CAMERA and denies RECORD_AUDIO, giving hide false, granted [CAMERA]
        // false and denied [RECORD_AUDIO] false.
        rationale.showRationale(activity, listOf(CAMERA, RECORD_AUDIO), listener)
        answer(activity, CAMERA)
        // Round two asks for RECORD_AUDIO alone and denies it; with nothing granted, no granted
        // line appears.
        rationale.showRationale(activity, listOf(RECORD_AUDIO), listener)
        answer(activity)

        assertEquals(listOf(
            "hide [CAMERA, RECORD_AUDIO] false", "granted [CAMERA] false", "denied [RECORD_AUDIO] false",
            "hide [RECORD_AUDIO] false", "denied [RECORD_AUDIO] false"), events)
    }
}

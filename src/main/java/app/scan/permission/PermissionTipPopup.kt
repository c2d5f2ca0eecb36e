/*
 * Shows a popup explaining which permissions are missing, 300 ms after a request begins, and hides
 * it when the request ends. showRationale registers this object and the listener with
 * PermissionHelper and sets showing. It then builds a message from the permissions that
 * PermissionChecker reports as not granted, and posts ShowPopupTask on a main-looper handler.
 * hideRationale clears showing and dismisses popup if one is on screen. handler, showing and popup
 * are public mutable state that this class shares with the posted task.
 */
package app.scan.permission

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.PopupWindow
import app.permission.PermissionChecker
import app.permission.PermissionHelper
import app.permission.PermissionListener
import app.permission.PermissionRationale
import com.garrilix.lib_scan.R

class PermissionTipPopup : PermissionRationale {
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread whichever thread
     * showRationale is called from.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * True from showRationale until hideRationale. Hiding never removes the posted callback from
     * handler, so a hide that comes before the 300 ms delay ends only changes this flag.
     */
    var showing = false
    /**
     * Nothing in this class assigns it. hideRationale dismisses it only when it is non-null and on
     * screen.
     */
    var popup: PopupWindow? = null

    override fun showRationale(activity: Activity, allPermissions: List<String>, listener: PermissionListener?) {
        // Hands the activity, the full permission list, this rationale and the listener to
        // PermissionHelper before any text is built or shown.
        PermissionHelper.prepare(activity, allPermissions, this, listener)
        showing = true

        // Sized to the full list because any number of the permissions, up to all of them, may be
        // denied. Only ungranted permissions are kept, in their original order, and every later
        // branch reads this list rather than allPermissions.
        val deniedPermissions = ArrayList<String>(allPermissions.size)
        for (permission in allPermissions) {
            if (!PermissionChecker.isGranted(activity, permission)) {
                deniedPermissions.add(permission)
            }
        }
        // Assigned exactly once in each branch below, so it can stay a val without an initial
        // value.
        val message: String

        // Only a lone denied CAMERA gets this fixed message. For example, [CAMERA] takes this
        // branch, while [CAMERA, RECORD_AUDIO] falls through to the composed message.
        if (deniedPermissions.size == 1 && Manifest.permission.CAMERA == deniedPermissions[0]) {
            message = "为了实现扫一扫、拍照，需要访问您的拍摄照片和录制权限，您如果拒绝开启，将无法使用上述功能。"
        } else {
            // Holds one label per permission group, deduplicated with contains, so that grouped
            // permissions add their text once. For example, denied READ_CONTACTS and GET_ACCOUNTS
            // give a single contacts label. The element type is nullable because the location and
            // body-sensor branches build String? values.
            val deniedTexts = ArrayList<String?>()
            for (permission in deniedPermissions) {
                when (permission) {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE -> {
                        // All-files access gets a label only on Android 11 (R) or later; on older
                        // versions it adds no text.
                        if (SDK_INT >= Build.VERSION_CODES.R) {
                            val text: String = activity.getString(R.string.common_permission_all_file_access)
                            if (!deniedTexts.contains(text)) {
                                deniedTexts.add(text)
                            }
                        }
                    }
                    Manifest.permission.REQUEST_INSTALL_PACKAGES -> {
                        val text: String = activity.getString(R.string.common_permission_install_unknown_apps)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    "android.permission.PICTURE_IN_PICTURE" -> {
                        val text: String = activity.getString(R.string.common_permission_picture_in_picture)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    "android.permission.NOTIFICATION_SERVICE" -> {
                        val text: String = activity.getString(R.string.common_permission_allow_notifications)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE -> {
                        val text: String = activity.getString(R.string.common_permission_allow_notifications_access)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.SYSTEM_ALERT_WINDOW -> {
                        val text: String = activity.getString(R.string.common_permission_display_over_other_apps)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.PACKAGE_USAGE_STATS -> {
                        val text: String = activity.getString(R.string.common_permission_apps_with_usage_access)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.WRITE_SETTINGS -> {
                        val text: String = activity.getString(R.string.common_permission_modify_system_settings)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> {
                        val text: String = activity.getString(R.string.common_permission_ignore_battery_optimize)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    // Read and write storage share one label, so denying both still adds it once.
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        val text: String = activity.getString(R.string.common_permission_storage)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO -> {
                        // Image and video permissions are labelled only on Android 13 (TIRAMISU)
                        // or later and share one label.
                        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val text: String = activity.getString(R.string.common_permission_image_and_video)
                            if (!deniedTexts.contains(text)) {
                                deniedTexts.add(text)
                            }
                        }
                    }
                    Manifest.permission.READ_MEDIA_AUDIO -> {
                        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val text: String = activity.getString(R.string.common_permission_music_and_audio)
                            if (!deniedTexts.contains(text)) {
                                deniedTexts.add(text)
                            }
                        }
                    }
                    Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR -> {
                        val text: String = activity.getString(R.string.common_permission_calendar)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    // CAMERA reaches this branch only together with at least one other denied
                    // permission, because a lone CAMERA was handled above. Here it is just one
                    // label among the rest.
                    Manifest.permission.CAMERA -> {
                        val text: String = activity.getString(R.string.common_permission_camera)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS -> {
                        val text: String = activity.getString(R.string.common_permission_contacts)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.PROCESS_OUTGOING_CALLS -> {
                        // Call-log permissions use their own label on Android 10 (Q) and later,
                        // and the phone label before that. On older devices the dedup check
                        // therefore merges them with the phone group below.
                        val text: String = activity.getString(
                            if (SDK_INT >= Build.VERSION_CODES.Q) R.string.common_permission_call_logs else R.string.common_permission_phone
                        )
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.USE_SIP, Manifest.permission.ADD_VOICEMAIL -> {
                        val text: String = activity.getString(R.string.common_permission_phone)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                        var text: String? = null
                        // On Android 10 and later, the background label is chosen only when
                        // neither fine nor coarse location is denied, meaning background location
                        // alone is missing. For example, [ACCESS_BACKGROUND_LOCATION] gives the
                        // background label, while [ACCESS_FINE_LOCATION,
                        // ACCESS_BACKGROUND_LOCATION] gives the plain location label once for
                        // both. Below Q the plain label is always used.
                        if (SDK_INT >= Build.VERSION_CODES.Q) {
                            if (!deniedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                                !deniedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                            ) {
                                text = activity.getString(R.string.common_permission_location_background)
                            } else {
                                text = activity.getString(R.string.common_permission_location)
                            }
                        } else {
                            text = activity.getString(R.string.common_permission_location)
                        }
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.SCHEDULE_EXACT_ALARM -> {
                        val text: String = activity.getString(R.string.common_permission_alarms_reminders)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        val text: String = activity.getString(R.string.common_permission_microphone)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.ACTIVITY_RECOGNITION -> {
                        // Android 11 (R) and later use one activity-recognition label, and every
                        // earlier version uses the other.
                        val text: String = activity.getString(
                            if (SDK_INT >= Build.VERSION_CODES.R) R.string.common_permission_activity_recognition_api30 else R.string.common_permission_activity_recognition_api29
                        )
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.BODY_SENSORS, Manifest.permission.BODY_SENSORS_BACKGROUND -> {
                        var text: String? = null
                        // The background body-sensor label is used only on Android 13 and later
                        // when BODY_SENSORS itself is granted. For example, denied
                        // [BODY_SENSORS_BACKGROUND] gives the background label, but denied
                        // [BODY_SENSORS, BODY_SENSORS_BACKGROUND] gives the plain label once.
                        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            !deniedPermissions.contains(Manifest.permission.BODY_SENSORS)
                        ) {
                            text = activity.getString(R.string.common_permission_body_sensors_background)
                        } else {
                            text = activity.getString(R.string.common_permission_body_sensors)
                        }
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN -> {
                        // Bluetooth permissions are labelled only on Android 12 (S) or later. They
                        // share the nearby-devices label with NEARBY_WIFI_DEVICES, so denying both
                        // groups still adds it once.
                        if (SDK_INT >= Build.VERSION_CODES.S) {
                            val text: String = activity.getString(R.string.common_permission_nearby_devices)
                            if (!deniedTexts.contains(text)) {
                                deniedTexts.add(text)
                            }
                        }
                    }
                    Manifest.permission.NEARBY_WIFI_DEVICES -> {
                        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val text: String = activity.getString(R.string.common_permission_nearby_devices)
                            if (!deniedTexts.contains(text)) {
                                deniedTexts.add(text)
                            }
                        }
                    }
                    "com.android.permission.GET_INSTALLED_APPS" -> {
                        // Permission names that have no Manifest constant are matched as literal
                        // strings and labelled on every version.
                        val text: String = activity.getString(R.string.common_permission_get_installed_apps)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    "android.permission.BIND_VPN_SERVICE" -> {
                        val text: String = activity.getString(R.string.common_permission_vpn)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    "android.permission.ACCESS_MEDIA_LOCATION" -> {
                        // Media location is labelled only on Android 10 (Q) or later.
                        if (SDK_INT >= Build.VERSION_CODES.Q) {
                            val text: String = activity.getString(R.string.common_permission_access_media_location)
                            if (!deniedTexts.contains(text)) {
                                deniedTexts.add(text)
                            }
                        }
                    }
                    Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission.RECEIVE_MMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS -> {
                        val text: String = activity.getString(R.string.common_permission_sms)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    Manifest.permission.POST_NOTIFICATIONS -> {
                        // Notification posting is labelled only on Android 13 or later; on older
                        // versions it adds nothing.
                        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val text: String = activity.getString(R.string.common_permission_post_notifications)
                            if (!deniedTexts.contains(text)) {
                                deniedTexts.add(text)
                            }
                        }
                    }
                    Manifest.permission.ACCESS_NOTIFICATION_POLICY -> {
                        val text: String = activity.getString(R.string.common_permission_do_not_disturb_access)
                        if (!deniedTexts.contains(text)) {
                            deniedTexts.add(text)
                        }
                    }
                    else -> {}
                }
            }
            // Falls back to the unknown label when no branch produced text. That happens when the
            // denied permissions match no branch or are version-gated out on this device, or when
            // none are denied at all.
            val joinedText: String = if (deniedTexts.isEmpty()) {
                activity.getString(R.string.common_permission_unknown)
            } else {
                // The separator goes only before the second and later labels. For example, [A, B,
                // C] becomes A、B、C, with no leading or trailing separator.
                val builder = StringBuilder()
                for (text in deniedTexts) {
                    if (builder.isEmpty()) {
                        builder.append(text)
                    } else {
                        builder.append("、").append(text)
                    }
                }
                builder.toString()
            }
            // The joined labels fill the common_permission_message template as its single format
            // argument.
            message = activity.getString(R.string.common_permission_message, joinedText)
        }

        // 获取根布局
        val decorView: ViewGroup = activity.window.decorView as ViewGroup

        // 延迟 300 毫秒再弹出对话框
        handler.postDelayed(ShowPopupTask(this, activity, decorView, message), 300)
    }

    /**
     * Runs the same way whatever grantResult is. Clearing showing here is the only signal to the
     * still-posted task that the request has ended.
     */
    override fun hideRationale(activity: Activity, allPermissions: List<String>, grantResult: Boolean, listener: PermissionListener?) {
        showing = false
        // The null check covers a popup that was never assigned. The isShowing check avoids
        // dismissing one that is already closed.
        if (popup != null && popup!!.isShowing) {
            popup!!.dismiss()
        }
    }
}

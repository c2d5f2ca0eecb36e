/*
 * Posted work that shows the rationale text in a full-width popup along the top of decorView. It
 * first checks the popup's showing flag and the activity's state, so a task that runs after the
 * answer or after the screen has closed shows nothing. A window that is shown is stored in
 * popup.popup.
 */
package app.scan.permission

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 在窗口顶部以 PopupWindow 显示权限说明；申请已结束或页面已关闭时不显示。
 */
class ShowPopupTask(
    private val popup: PermissionTipPopup,
    private val activity: Activity,
    private val decorView: ViewGroup,
    private val message: String,
) : Runnable {
    override fun run() {
        if (!popup.showing || activity.isFinishing || activity.isDestroyed) return
        // Converts 16 dp to pixels; at a density of 2.0 the padding is 32 px on each side.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val textView = TextView(activity).apply {
            text = message
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#E6333333"))
            setPadding(padding, padding, padding, padding)
        }
        val window = PopupWindow(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.showAtLocation(decorView, Gravity.TOP, 0, 0)
        popup.popup = window
    }
}

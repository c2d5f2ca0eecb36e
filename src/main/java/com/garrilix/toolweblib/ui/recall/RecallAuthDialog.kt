/*
 * Shows a centered popup warning that withdrawing privacy consent limits the app. show() builds
 * the view and fills a PopupInfo with a scale-and-fade animation, a dim background color, and the
 * screen's pixel height and width read at call time, then displays it. The popup library then
 * calls onCreate, which binds the inflated layout, attaches an AuthController and writes the app's
 * label into the title text.
 */
package com.garrilix.toolweblib.ui.recall

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.garrilix.toolweblib.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

import app.web.bridge.databinding.LibToolWebDialogRecallAuthBinding

@SuppressLint("ViewConstructor")
internal class RecallAuthDialog(mContext: Context): CenterPopupView(mContext) {

    companion object {
        fun show(mContext: Context) {
            val popupView = RecallAuthDialog(mContext)
            val popupInfo= PopupInfo().apply {
                popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                ኘ = false
                ߪ = false
                ᢍ = 1
                ᄦ = false
                ග = false
                // parseColor reads the string as ARGB and throws IllegalArgumentException on a
                // malformed value.
                ᜃ = Color.parseColor("#dd000000")
                ᖚ = false
                // 屏幕高度
                val heightWindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val heightMetrics = DisplayMetrics()
                // If defaultDisplay is null, the metrics keep their zero defaults, so a height of
                // 0 is stored.
                heightWindowManager.defaultDisplay?.getMetrics(heightMetrics)
                ࠚ = heightMetrics.heightPixels
                // 屏幕宽度
                val widthWindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val widthMetrics = DisplayMetrics()
                // The width is read the same way, so a missing display also leaves it at 0.
                widthWindowManager.defaultDisplay?.getMetrics(widthMetrics)
                ഇ = widthMetrics.widthPixels
            }
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }

    /**
     * onCreate binds to the view inflated from this layout.
     */
    override fun getImplLayoutId(): Int = R.layout.lib_tool_web_dialog_recall_auth

    /** binding生成*/
    private var binding: LibToolWebDialogRecallAuthBinding? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        // Safe calls skip the controller and the title when binding is null.
        binding?.setController(AuthController())
        binding?.tvTitle?.let { textView ->
            // 读取应用名称，失败时为空
            val applicationLabel = try {
                val packageManager = context.packageManager
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
                packageManager.getApplicationLabel(applicationInfo) as String
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            // For a label of "Notes", the title becomes "如您撤回隐私协议，将无法体验Notes的全部功能"; with the
            // fallback, the name slot is empty.
            textView.text = String.format(
                "如您撤回隐私协议，将无法体验%s的全部功能", applicationLabel
            )
        }
    }

    /**
     * The class has an empty body; the layout receives an instance through setController.
     */
    inner class AuthController
}

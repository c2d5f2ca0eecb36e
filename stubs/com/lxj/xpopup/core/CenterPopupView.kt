// Stand-in for XPopup's CenterPopupView (the library is not served here): only what RecallAuthDialog
// uses. show() inflates getImplLayoutId() into popupImplView, puts it centred in a full-window layer
// over the activity and calls onCreate().
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

open class CenterPopupView(context: Context) : FrameLayout(context) {
    var popupInfo: PopupInfo? = null
    lateinit var popupImplView: View

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {}

    fun show() {
        popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
        addView(popupImplView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val decor = (context as Activity).window.decorView as ViewGroup
        decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        onCreate()
    }
}

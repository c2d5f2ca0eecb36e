/*
 * Opens the fragment host screen with a new WebFragment, passed through a static field on that
 * screen, and with the page values passed as extras.
 */
package com.garrilix.toolweblib

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.web.ui.WebFragment
import com.garrilix.toolweblib.ui.ToolWebBaseReplaceFragmentActivity

/**
 * 网页页面入口：把 WebFragment 交给 ToolWebBaseReplaceFragmentActivity 显示，
 * url、标题和横屏标记随 Intent 的 extras 成为它的参数。
 */
object ToolWebActivity {
    fun start(context: Context, url: String, title: String, isLandscape: Boolean) {
        ToolWebBaseReplaceFragmentActivity.pendingFragment = WebFragment()
        val intent = Intent(context, ToolWebBaseReplaceFragmentActivity::class.java)
            .putExtra("url", url)
            .putExtra("title", title)
            .putExtra("isLandscape", isLandscape)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context, such as the Application.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

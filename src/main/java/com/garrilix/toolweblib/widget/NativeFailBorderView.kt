/*
 * Builds a loading placeholder in code. It adds a bottom bar of four labeled equal-width tabs, a
 * 50dp ProgressBar centered in the view, and a centered column of five 200px bars. There is no top
 * padding or title row. Because FrameLayout draws children in the order they were added, the bar
 * column is drawn above the spinner.
 */
package com.garrilix.toolweblib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

internal class NativeFailBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // 底部导航栏 底部50dp高度
        val navTabs = arrayListOf("首页", "搜索","列表","我的")
        val navLayout = LinearLayout(context).apply {
            // The bar is 50dp truncated to int and placed at the bottom edge by BOTTOM gravity.
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                (50 * context.resources.displayMetrics.density).toInt() // 底部50dp高度
            ).apply {
                gravity = Gravity.BOTTOM
            }
        }
        navTabs.forEach { tab ->
            TextView(context).apply {
                text = tab
                setTextColor(Color.parseColor("#333333"))
                textSize = 15f
                gravity = Gravity.CENTER
                // Zero width with weight 1 splits the row into four equal tabs.
                val params = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                ).apply {
                    weight = 1f
                }
                layoutParams = params
            }.also { navLayout.addView(it) }
        }
        addView(navLayout)

        // LoadingView
        val loadingView = ProgressBar(context).apply {
            // The spinner is a square; at density 3, each side is 150px.
            val size = (50 * context.resources.displayMetrics.density).toInt()
            layoutParams = LayoutParams(size, size).apply {
                gravity = Gravity.CENTER
            }
        }
        addView(loadingView)

        // 添加纵向容器，用于居中排列5个横条
        val barsContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The column is centered both ways; its 100 side margins are pixels, not dp.
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            ).apply {
                rightMargin = 100 // 右边距
                leftMargin = 100 // 左边距
            }
        }

        // 添加5个横条
        for (i in 0 until 5) { // 遍历5次，每次处理一个横条
            View(context).apply { // 创建一个新的View对象
                // At density 2, five bars with 30px top margins make a column 1150px tall.
                val height = 200 // 横条的高度(像素)
                layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    height,
                ).apply {
                    topMargin = (15 * context.resources.displayMetrics.density).toInt() // 横条间的距离
                }
            }.also { barsContainer.addView(it) }
        }

        addView(barsContainer)
    }

    private fun dpToPx(dp: Int): Float {
        return dp * context.resources.displayMetrics.density
    }
}

/*
 * Builds a static placeholder layout entirely in code. It pads the top by 50dp and adds an empty
 * 48dp title row. It also adds a bottom bar of four equal-width blank tabs and a vertically
 * centered column of five 200px bars. Children are added in that order, so later ones are drawn
 * above earlier ones.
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
import android.widget.TextView

internal class NativeBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // 顶部下移50dp
        setPadding(0, (50 * context.resources.displayMetrics.density).toInt(), 0, 0)

       // 创建顶部导航栏
        val titleLayout = LinearLayout(context).apply {
            // The title row height is 48dp truncated to int; at density 2.75, it is 132px.
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                dpToPx(48).toInt()
            )
        }

        // 顶部占位文字
        val scrollText = TextView(context).apply {
            text =  "          "
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
            layoutParams = params
        }
        addView(titleLayout)

        // 底部导航栏
        val navTabs = arrayListOf("", "", "", "")
        val navLayout = LinearLayout(context).apply {
            // Only the top is padded, so the 50dp bar with BOTTOM gravity sits on the view's
            // bottom edge.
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
                // Width 0 with weight 1 gives each of the four tabs a quarter of the row.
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

        // 添加纵向容器，用于居中排列5个横条
        val barsContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The three-argument FrameLayout params center the column; the 100 margins are raw
            // pixels, not dp.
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
                // Each bar is 200px high with a 15dp top margin, including the first. At density
                // 2, the column is 5 × (200 + 30) = 1150px tall.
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

    /**
     * Returns a Float that callers truncate with toInt.
     */
    private fun dpToPx(dp: Int): Float {
        return dp * context.resources.displayMetrics.density
    }
}

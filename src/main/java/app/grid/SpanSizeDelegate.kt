/*
 * Adapts a plain function into a GridLayoutManager.SpanSizeLookup, so span sizes can be computed
 * from the adapter and the original lookup passed in.
 */
package app.grid

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 把列数计算委托给 [handler]。
 * [handler] 收到 (adapter, 原 SpanSizeLookup, position)，返回该位置占据的列数。
 */
class SpanSizeDelegate(
    private val handler: (RecyclerView.Adapter<*>, GridLayoutManager.SpanSizeLookup, Int) -> Number,
    private val adapter: RecyclerView.Adapter<*>,
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Any Number is truncated by toInt, so a handler that returns 1.9 yields a span of 1.
        return handler(adapter, spanSizeLookup, position).toInt()
    }
}

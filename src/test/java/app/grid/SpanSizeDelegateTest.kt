/*
 * Checks that a SpanSizeDelegate on a four-span GridLayoutManager takes each position's span from
 * its handler, and that a real layout follows those spans. Headers get the full span count and
 * other positions defer to the manager's earlier lookup. The result is checked first as span
 * sizes, then as each item's left, top and width.
 */
package app.grid

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpanSizeDelegateTest {
    /** Nine items; every fifth, from the first, is a header. */
    class Items : RecyclerView.Adapter<GridViewHolder>() {
        /**
         * Positions 0 and 5 are the headers among positions 0 to 8.
         */
        fun isHeader(position: Int) = position % 5 == 0
        override fun getItemCount() = 9
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GridViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50) })
        override fun onBindViewHolder(holder: GridViewHolder, position: Int) {}
    }

    @Test
    fun eachPositionTakesTheHandlersSpanAndTheGridIsLaidOutThatWay() {
        val context = RuntimeEnvironment.getApplication()
        val items = Items()
        val layoutManager = GridLayoutManager(context, 4)
        // The third argument is the manager's default lookup, which gives every position a span of
        // 1.
        layoutManager.spanSizeLookup = SpanSizeDelegate({ adapter, old, position ->
            if ((adapter as Items).isHeader(position)) layoutManager.spanCount else old.getSpanSize(position)
        }, items, layoutManager.spanSizeLookup)
        val recycler = RecyclerView(context).apply {
            this.layoutManager = layoutManager
            adapter = items
        }

        // Positions 0 and 5 take all 4 spans, and every other position takes 1.
        assertEquals(listOf(4, 1, 1, 1, 1, 4, 1, 1, 1), (0 until 9).map { layoutManager.spanSizeLookup.getSpanSize(it) })

        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 400, 1000)
        // Trace: 400 px over 4 spans is 100 px per span. Header 0 fills the first row, and items 1
        // to 4 fill the row at top 50. Header 5 needs all 4 spans, so it starts the row at 100,
        // and items 6 to 8 sit at top 150.
        val placed = (0 until 9).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }.map { listOf(it.left, it.top, it.width) }
        assertEquals(listOf(
            listOf(0, 0, 400), listOf(0, 50, 100), listOf(100, 50, 100), listOf(200, 50, 100), listOf(300, 50, 100),
            listOf(0, 100, 400), listOf(0, 150, 100), listOf(100, 150, 100), listOf(200, 150, 100)), placed)
    }
}

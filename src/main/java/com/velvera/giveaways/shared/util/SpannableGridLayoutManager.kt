/*
 * RecyclerView layout that places every item on each layout pass, walking positions in order and
 * asking the lookup for each span. Cells are square, one content width divided by spanCount. Every
 * pass first scraps all attached views, so the whole grid is rebuilt each time.
 */
package com.velvera.giveaways.shared.util

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out in rows of spanCount square cells, each item taking the columns and rows its
 * SpanSize says; an item that does not fit the rest of a row starts the next one.
 */
class SpannableGridLayoutManager(private val spanLookup: SpanLookup, private val spanCount: Int) :
    RecyclerView.LayoutManager() {

    interface SpanLookup {
        fun getSpanSize(position: Int): SpanSize
    }

    class SpanSize(val colSpan: Int, val rowSpan: Int)

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || width == 0) return
        /**
         * Integer division: a width of 1000 with no padding and spanCount 3 gives 333-pixel cells,
         * leaving 1 pixel unused on the right.
         */
        val cell = (width - paddingLeft - paddingRight) / spanCount
        var column = 0
        var top = paddingTop
        var rowHeight = 0
        for (position in 0 until itemCount) {
            val span = spanLookup.getSpanSize(position)
            // A colSpan below 1 or above spanCount is clamped, so every item fits in one row.
            val columns = span.colSpan.coerceIn(1, spanCount)
            // With spanCount 3 and two items of colSpan 2, the second would end at column 4, so it
            // wraps to column 0 below the tallest item of the previous row.
            if (column + columns > spanCount) {
                column = 0
                top += rowHeight
                rowHeight = 0
            }
            val view = recycler.getViewForPosition(position)
            addView(view)
            val itemWidth = cell * columns
            // rowSpan is not clamped, so an item with rowSpan 2 is twice as tall. Later rows start
            // below it, but nothing fills the space beside its lower half.
            val itemHeight = cell * span.rowSpan
            view.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(itemWidth, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(itemHeight, android.view.View.MeasureSpec.EXACTLY)
            )
            val left = paddingLeft + column * cell
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight)
            column += columns
            rowHeight = maxOf(rowHeight, itemHeight)
        }
    }
}

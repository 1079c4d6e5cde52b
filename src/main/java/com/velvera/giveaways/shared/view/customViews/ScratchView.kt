/*
 * Paints a solid cover bitmap over the view and cuts transparent circles into it wherever the
 * finger goes. Alongside the pixels, a 20 by 20 grid records which cell centres the brush has
 * reached. The share of marked cells is what the listener gets each time the finger lifts.
 * revealAll and reset update the bitmap and the grid together, and onRevealed is sent only from
 * revealAll.
 */
package com.velvera.giveaways.shared.view.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A scratch surface over the card: touching it wipes the cover away along the finger's path. The
 * listener hears the share of the surface scratched so far, from 0 to 1, and when it is revealed.
 */
class ScratchView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface RevealListener {
        fun onRevealed(scratchView: ScratchView?)
        fun onRevealPercentChangedListener(scratchView: ScratchView?, percent: Float)
    }

    /**
     * 24 dp in pixels; at density 2 this is 48 px.
     */
    private val brushRadius = 24f * resources.displayMetrics.density
    /**
     * CLEAR makes each circle set the cover's pixels fully transparent instead of painting over
     * them.
     */
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var cover: Bitmap? = null
    /**
     * Both are replaced on every size change, which repaints the bitmap while the grid keeps its
     * marks.
     */
    private var coverCanvas: Canvas? = null

    /** The surface split into a grid; a cell counts as scratched once the brush covered it. */
    private val scratched = Array(GRID) { BooleanArray(GRID) }
    /** Set once the card is revealed: its share is reported no more until the next reset. */
    private var revealed = false
    private var revealListener: RevealListener? = null

    fun setRevealListener(listener: RevealListener?) {
        revealListener = listener
    }

    /** Wipes the whole cover away and reports the card revealed. */
    fun revealAll() {
        revealed = true
        scratched.forEach { it.fill(true) }
        cover?.eraseColor(Color.TRANSPARENT)
        invalidate()
        revealListener?.onRevealed(this)
    }

    /** Lays a whole cover over the card again. */
    fun reset() {
        revealed = false
        scratched.forEach { it.fill(false) }
        cover?.eraseColor(COVER_COLOR)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
                // A new bitmap starts covered unless every grid cell is already marked, as after
                // revealAll, so a revealed card stays clear after a resize.
                it.eraseColor(if (scratchedShare() >= 1f) Color.TRANSPARENT else COVER_COLOR)
                coverCanvas = Canvas(it)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cover?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Points batched into one move event are scratched too, not only its last
                // position, so a fast swipe leaves fewer gaps.
                for (i in 0 until event.historySize) scratchAt(event.getHistoricalX(i), event.getHistoricalY(i))
                scratchAt(event.x, event.y)
                invalidate()
            }
            MotionEvent.ACTION_UP -> if (!revealed) revealListener?.onRevealPercentChangedListener(this, scratchedShare())
        }
        return true
    }

    private fun scratchAt(x: Float, y: Float) {
        if (width == 0 || height == 0) return
        coverCanvas?.drawCircle(x, y, brushRadius, erasePaint)
        val cellWidth = width.toFloat() / GRID
        val cellHeight = height.toFloat() / GRID
        // A cell is marked only if its centre is within the brush. On a 400 px wide view the cells
        // are 20 px wide, so a 48 px brush at x=100 marks the columns centred at 70, 90, 110 and
        // 130 in its own row.
        for (row in 0 until GRID) for (column in 0 until GRID) {
            val dx = (column + 0.5f) * cellWidth - x
            val dy = (row + 0.5f) * cellHeight - y
            if (dx * dx + dy * dy <= brushRadius * brushRadius) scratched[row][column] = true
        }
    }

    /**
     * Marked cells divided by 400; for example, 100 marked cells give 0.25.
     */
    private fun scratchedShare() = scratched.sumOf { row -> row.count { it } }.toFloat() / (GRID * GRID)

    private companion object {
        const val GRID = 20
        val COVER_COLOR = Color.rgb(0xB0, 0xB0, 0xB8)
    }
}

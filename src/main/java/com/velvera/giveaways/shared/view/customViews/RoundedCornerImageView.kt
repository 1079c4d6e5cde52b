/*
 * Image view that clips its drawing to a rounded rectangle covering the whole view. The corner
 * radius comes from a layout attribute, or later from setRadius, which redraws.
 */
package com.velvera.giveaways.shared.view.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.velvera.giveaways.R

class RoundedCornerImageView : AppCompatImageView {
    /**
     * Corner radius in pixels; 30 is kept when neither the attribute nor setRadius supplies one.
     */
    private var radius = 30

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView)
        try {
            // getDimension converts the attribute to pixels as a float, and toInt truncates it, so
            // 12.7 becomes 12.
            radius = attributes.getDimension(R.styleable.RoundedCornerImageView_roundedCornerRadius, radius.toFloat()).toInt()
        } finally {
            attributes.recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val path = Path()
        val rect = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())

        path.addRoundRect(rect, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        // Clipping before super.onDraw means image pixels outside the rounded rectangle are never
        // drawn.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    fun setRadius(radius: Int) {
        // invalidate schedules onDraw, so the new radius takes effect on the next frame.
        this.radius = radius
        invalidate()
    }
}

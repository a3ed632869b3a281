/*
 * A frame layout that paints a 1dp anti-aliased strip, in a colour taken from a resource, across
 * its top edge and over its children. setDrawBorder switches the strip on or off; it is on by
 * default.
 */
package com.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import android.util.TypedValue

class FrameLayoutWithTopBorder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var borderPaint: Paint
    private val borderHeight: Int
    private var drawBorder: Boolean

    init {
        val color: Int = ContextCompat.getColor(context, 2131100051)
        this.borderPaint = Paint()
        drawBorder = true
        this.borderPaint = Paint()
        this.borderPaint.isAntiAlias = true
        this.borderPaint.color = color
        // Converts 1dp to pixels and truncates the result, so a density of 2.625 gives 2px and a
        // density of 0.75 gives 0, which leaves no visible strip.
        borderHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, getContext()!!.resources.displayMetrics).toInt()
    }

    /**
     * The strip is drawn after super so that it lies over the children. dispatchDraw is used
     * because it runs even though a FrameLayout skips onDraw by default.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (this.drawBorder) {
            canvas.drawRect(0.0f, 0.0f, canvas.width.toFloat(), this.borderHeight.toFloat(), this.borderPaint)
        }
    }

    fun getDrawBorder(): Boolean {
        return drawBorder
    }

    fun setDrawBorder(drawBorder: Boolean) {
        // The new value takes effect the next time this layout draws; this setter does not request
        // a redraw.
        this.drawBorder = drawBorder
    }
}

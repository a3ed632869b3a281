package com.belvibex.verticals.base.widgets.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of dividerHeight pixels between list rows. A row whose view holder is a
 * DividedViewHolder chooses whether it takes a line above and below; other rows take one below.
 */
class DividerItemDecoration(color: Int) : RecyclerView.ItemDecoration() {

    interface DividedViewHolder {
        fun isDividerAllowedAbove(): Boolean

        fun isDividerAllowedBelow(): Boolean
    }

    private val paint = Paint().apply { this.color = color }

    private var dividerHeight = 1

    fun setDividerHeight(height: Int) {
        dividerHeight = height
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isDividerBelow(view, parent)) {
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isDividerBelow(child, parent)) {
                val top = child.bottom.toFloat()
                canvas.drawRect(
                    parent.paddingLeft.toFloat(), top,
                    (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, paint
                )
            }
        }
    }

    /**
     * A line goes below a row when that row allows it and the next row, if it is a
     * DividedViewHolder, allows one above.
     */
    private fun isDividerBelow(view: View, parent: RecyclerView): Boolean {
        val holder = parent.getChildViewHolder(view)
        if (holder is DividedViewHolder && !holder.isDividerAllowedBelow()) return false
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        val next = parent.findViewHolderForAdapterPosition(position + 1)
        return !(next is DividedViewHolder && !next.isDividerAllowedAbove())
    }

    companion object {
        @JvmStatic
        fun getDefault(context: Context?): DividerItemDecoration = DividerItemDecoration(0xFFE0E0E0.toInt())
    }
}

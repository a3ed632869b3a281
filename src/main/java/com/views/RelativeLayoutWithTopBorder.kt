/*
 * Lays out children as a RelativeLayout and then draws a border strip across their top. The paint
 * is anti-aliased with a fixed color and is stored in a BuilderHolder together with the value of
 * dpToPx(1) when the view is created.
 */
package com.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout
import filter.dpToPx
import app.util.BuilderHolder
import kotlin.jvm.JvmOverloads

class RelativeLayoutWithTopBorder @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

   private val borderDrawable: BuilderHolder

   init {
      // Allocated but never used
      Paint()
      val paint = Paint()
      paint.isAntiAlias = true
      paint.color = Color.parseColor("#e6e6e6")
      borderDrawable = BuilderHolder(paint, dpToPx(1))
   }

   override fun dispatchDraw(canvas: Canvas) {
      // Drawing after super.dispatchDraw keeps the strip above the children. It spans the full
      // canvas width from y = 0 to count, using payload as the paint.
      super.dispatchDraw(canvas)
      canvas.drawRect(0f, 0f, canvas.width.toFloat(), borderDrawable.count.toFloat(), borderDrawable.payload)
   }

   fun setDrawBorder(drawBorder: Boolean) {
   }
}

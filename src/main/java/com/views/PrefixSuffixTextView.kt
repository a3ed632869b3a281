/*
 * Displays read-only text with a prefix drawn as a start compound drawable and an optional suffix
 * painted after it. Setters store values and trigger a redraw. onDraw copies the hint color and
 * the first-line baseline into the prefix drawable, lets the superclass draw, then measures the
 * combined prefix and text widths to place the suffix. The private TextPaint takes the view's text
 * size once and its typeface on later setTypeface calls.
 */
package com.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.listing.decoration.TextDrawable
import com.newrelic.agent.android.instrumentation.Instrumented
import android.util.Log
import com.belvibex.verticals.cars.R

@Instrumented
class PrefixSuffixTextView : AppCompatTextView {
   private val textPaint: TextPaint by lazy { TextPaint(paint) }
   private val prefixDrawable: TextDrawable by lazy { TextDrawable(textPaint) }
   private val bounds = Rect()

   var prefix: String = ""
      set(value) {
         if (value.isNotBlank()) {
            Log.v("PrefixSuffixEditText", "prefix: $value")
         }
         field = value
         prefixDrawable.text = value
         setCompoundDrawablesRelative(prefixDrawable, null, null, null)
      }

   var suffix: String? = null
      set(value) {
         if (!value.isNullOrBlank()) {
            Log.v("PrefixSuffixEditText", "suffix: $value")
         }
         field = value
         // Changing the suffix affects no layout, only the extra drawing in onDraw. Null means
         // nothing is drawn.
         invalidate()
      }

   var suffixPadding: Float = 0f
      set(value) {
         field = value
         invalidate()
      }

   constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
      with(textPaint) {
         textSize = this@PrefixSuffixTextView.textSize
      }

      setCompoundDrawablesRelative(prefixDrawable, null, null, null)

      initialized = true

      context.obtainStyledAttributes(attrs, R.styleable.PrefixSuffixView).apply {
         // Reading these through the setters installs the prefix in the drawable and schedules a
         // redraw for the suffix and padding.
         prefix = getString(0) ?: ""
         suffix = getString(1)
         suffixPadding = getDimension(2, 0f)
         recycle()
      }
   }

   override fun onDraw(canvas: Canvas) {
      textPaint.color = currentHintTextColor

      val lineBaseline = getLineBounds(0, bounds)
      with(prefixDrawable) {
         baseline = lineBaseline
         paint = textPaint
      }

      super.onDraw(canvas)

      val text = text.toString()
      val textPrefix = prefixDrawable.text
      // If the text is empty, the hint's width stands in for the text's. With prefix "~", an empty
      // text and hint "0", the x position is paddingLeft plus the width of "~0".
      val startTextX = if (text.isNotEmpty()) {
         (paddingLeft + textPaint.measureText("$textPrefix$text"))
      } else {
         (paddingLeft + textPaint.measureText("$textPrefix${hint ?: ""}"))
      }

      suffix?.let { suffix ->
         val textY = bounds.bottom - textPaint.descent()
         canvas.drawText(
            suffix,
            startTextX + suffixPadding,
            textY,
            textPaint
         )
      }
   }

   // Stays false while the superclass constructor calls setTypeface
   private val initialized: Boolean
   override fun setTypeface(typeface: Typeface?) {
      super.setTypeface(typeface)

      // Skipped during the superclass constructor, before the lazy delegate for textPaint exists.
      if (initialized) {
         textPaint.typeface = this.typeface
      }

      postInvalidate()
   }

   companion object
}

/*
 * Fits one line of text into an EditText's width by stepping its text size in sp. It either
 * shrinks until the text fits or the size reaches about 32, or grows back toward the size held in
 * the FloatRef, which acts as the upper limit.
 */
package com.belvibex.messaging.ui.utils

import android.content.res.Resources
import android.util.TypedValue
import android.widget.EditText
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.roundToInt

object TextAutoSizer {
    fun fitTextSize(
        editText: EditText,
        textSize: Ref.FloatRef,
        padding: Int,
        step: Int,
        text: CharSequence
    ): Float {
        val availableWidth = editText.width
        var size = textSize.element
        // An unmeasured view gives nothing to fit against, so the held size is returned unchanged.
        if (availableWidth <= 0) return size
        var paint = editText.paint
        var textWidth = paint.measureText(text, 0, text.length)
        val availableSpace = availableWidth - padding
        if (textWidth > availableSpace) {
            // Shrink
            while (textWidth > availableSpace && size > 32f) {
                size -= step
                // The paint is read again after each resize so the next measurement uses the new
                // size.
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
                paint = editText.paint
                textWidth = paint.measureText(text, 0, text.length)
            }
        } else {
            // Grow back towards the size held in textSize while the text still fits
            size =
                (editText.textSize / Resources.getSystem().displayMetrics.scaledDensity).roundToInt()
                    .toFloat()
            // The starting size is the view's current size in sp, e.g. 48 px at scaled density 2
            // gives 24. Each step is capped at the held size, and a step that overflows is undone
            // and the previous size is returned.
            while (textWidth <= availableSpace) {
                val maxSize = textSize.element
                if (size >= maxSize) return size
                val previous = size
                size = min(size + step, maxSize)
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
                paint = editText.paint
                textWidth = paint.measureText(text, 0, text.length)
                if (textWidth > availableSpace) {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, previous)
                    return previous
                }
            }
        }
        return size
    }
}

/*
 * Draws a text view with a solid bar under its first line that spans the width between the start
 * and end paddings. The bar takes the text's default colour in onFinishInflate, so it gets that
 * colour only when the view is inflated from XML.
 */
package com.auth.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.miratra.toPx
import com.miratra.dpToPx
import kotlin.jvm.JvmOverloads

class Link @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr) {

    private val textBounds = Rect()
    private val underlinePaint = Paint().apply {
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        // The save and restore pair keeps the translate from shifting anything drawn after the
        // underline.
        canvas.save()

        // getLineBounds returns the first line's baseline y, and the bar starts 7 dp below it and
        // is 2 dp tall.
        val textBottom = getLineBounds(0, textBounds)

        canvas.translate(paddingStart.toFloat(), textBottom + dpToPx(7))
        canvas.drawRect(
            0f,
            0f,
            measuredWidth.toFloat() - paddingEnd - paddingStart,
            2f.toPx,
            underlinePaint)
        canvas.restore()
    }

    override fun onFinishInflate() {

        super.onFinishInflate()

        isClickable = true
        underlinePaint.color = textColors.defaultColor
    }
}

/*
 * Draws one line of text whose size comes from the paint: width is the measured text and height
 * the text size, and each change to text resets bounds through the observer delegate.
 */
package app.listing.decoration

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint

class TextDrawable(paint: TextPaint) : Drawable() {
    var paint: Paint = paint
    var baseline = 0
    val textDelegate = DrawableTextObserver(this)
    var text: String by textDelegate

    override fun draw(canvas: Canvas) {
        // The text's baseline sits baseline pixels below the clip top, so with baseline 0 the
        // glyphs are drawn above the visible area.
        canvas.drawText(text, 0f, (baseline + canvas.clipBounds.top).toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int = PixelFormat.OPAQUE

    override fun getIntrinsicWidth(): Int {
        return paint.measureText(text).toInt()
    }

    override fun getIntrinsicHeight(): Int {
        return paint.textSize.toInt()
    }
}

package app.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Replacement span that draws nothing and only reserves a placeholder in the text,
 * recording its measured width, ascent and the paint's font metrics.
 */
class PlaceholderSpan : ReplacementSpan() {
    private var ascent = 0

    private var width = 0

    private var laidOut = false
    private lateinit var fontMetrics: Paint.FontMetricsInt

    /**
     * Returns the Font metrics of a text.
     * Throws [UninitializedPropertyAccessException] when Not laid out yet
     */
    public fun getFontMetrics(): Paint.FontMetricsInt = fontMetrics

    /**
     * Returns the width of a text.
     * Throws [IllegalStateException] when Not laid out yet
     */
    public fun getWidth(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return width
    }

    /**
     * Returns the ascent of a text.
     * Throws [IllegalStateException] when Not laid out yet
     */
    public fun getAscent(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return ascent
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) = Unit

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: FontMetricsInt?
    ): Int {
        // Set first because getWidth() and getAscent() below throw until laidOut is true.
        // fontMetrics must also be assigned before getFontMetrics() is read.
        laidOut = true
        val textSize = paint.textSize
        fontMetrics = paint.fontMetricsInt
        // Ascent is negative and descent positive, so a metric pair like -20 and 5 passes. Equal
        // values fail.
        require(getFontMetrics().descent > getFontMetrics().ascent) {
            "Invalid fontMetrics: line height can not be negative."
        }
        // reset width and ascent
        width = ceil(0f).toInt()
        // Width and ascent are always 0 here, so the span reserves no horizontal space.
        ascent = ceil(0f).toInt()
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent
            fm.descent = getFontMetrics().descent
            fm.leading = getFontMetrics().leading

            // Adjust fm if the new layout has different height
            if (fm.ascent > -getAscent()) {
                fm.ascent = -getAscent()
            }

            // Top and bottom are widened so they never fall inside ascent and descent. For
            // example, top -22 with ascent -20 keeps -22.
            fm.top = min(fontMetrics.top, fm.ascent)
            fm.bottom = max(fontMetrics.bottom, fm.descent)
        }
        return getWidth()
    }

    companion object
}

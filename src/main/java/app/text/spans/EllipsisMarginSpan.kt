package app.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.util2.AppUtils2

/**
 * Leading margin span without a margin of its own. On the last line of the text, when that
 * line is ellipsized, it shifts the canvas by the ellipsized left and right offsets.
 **/
internal class EllipsisMarginSpan : LeadingMarginSpan {
    /**
     * Returns 0 so the span takes no horizontal room. It is used only for its draw callback.
     */
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        isFirstLine: Boolean,
        layout: Layout?
    ) {
        if (layout == null || paint == null) return

        val lineForOffset = layout.getLineForOffset(start)
        val isLastLineOfText = lineForOffset == layout.lineCount - 1
        val isLineEllipsized = layout.getEllipsisCount(lineForOffset) > 0
        // Only the text's final line, and only when that line is ellipsized, gets shifted. Every
        // other line is drawn in place.
        if (!isLastLineOfText || !isLineEllipsized) return

        val totalEllipsizedOffset =
            AppUtils2.getLeftEllipsisOffset(layout, lineForOffset, paint) +
                AppUtils2.getRightEllipsisOffset(layout, lineForOffset, paint)

        if (totalEllipsizedOffset != 0f) {
            canvas!!.translate(totalEllipsizedOffset, 0f)
        }
    }
}

/*
 * Supplies a paint object chosen by kind: a new left-aligned, anti-aliased TextPaint using the
 * view's current hint color and typeface, or a TextDrawable wrapping the view's own paint; each
 * call builds a new object.
 */
package app.listing.decoration

import android.graphics.Paint
import android.text.TextPaint
import com.views.PrefixSuffixTextView

// kind 0 builds the hint-colored paint, any other kind wraps the view's own paint
internal class ViewPaintProvider(
    private val view: PrefixSuffixTextView,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val paint: Paint = TextPaint()
                paint.setColor(view.getCurrentHintTextColor())
                paint.setTextAlign(Paint.Align.LEFT)
                paint.setAntiAlias(true)
                paint.setTypeface(view.getTypeface())
                paint
            }
            else ->
                TextDrawable(view.getPaint())
        }
}

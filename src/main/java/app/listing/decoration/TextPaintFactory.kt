package app.listing.decoration

import android.graphics.Paint
import android.text.TextPaint
import com.views.PrefixSuffixEditText

/**
 * Creates a [Paint] for hints.
 */
class HintTextPaintFactory(
    val editText: PrefixSuffixEditText
) : Function0<Any> {

    /**
     * Color and typeface are read on each call, so later hint changes apply only to paints built
     * after them.
     */
    override fun invoke(): Any {
        return TextPaint().apply {
            color = editText.currentHintTextColor
            textAlign = Paint.Align.LEFT
            isAntiAlias = true
            typeface = editText.typeface
        }
    }
}

/**
 * Creates a [TextDrawable] that draws with the edit text's paint.
 */
class AffixPaintFactory(
    val editText: PrefixSuffixEditText
) : Function0<Any> {

    /**
     * Each call builds a new drawable around the edit text's paint.
     */
    override fun invoke(): Any = TextDrawable(editText.paint)
}

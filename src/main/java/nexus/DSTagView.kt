/*
 * Bold, all-caps, vertically centred text label on a tag background, whose colouring depends on a
 * styled boolean attribute read at construction. When that attribute is true or absent, the
 * background shape is filled with a colour resource taken from the attributes, with a default as
 * fallback. Otherwise the primary colour is laid over the background with a colour filter.
 * setShapeColor can later replace the fill.
 */
package nexus

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import utils.extensions.readAttrs

class DSTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        setTypeface(null, Typeface.BOLD)
        setAllCaps(true)
        val colorWhite = ContextCompat.getColor(context, android.R.color.white)
        // Tints only the start compound drawable white, and only when one is set.
        compoundDrawablesRelative[0]?.setColorFilter(
            PorterDuffColorFilter(colorWhite, PorterDuff.Mode.SRC_ATOP)
        )
        background = ContextCompat.getDrawable(context, nexus.R.drawable.ds_tag_placeholder_background)

        readAttrs(R.styleable.DSTag, attrs) {

            val isStateful = getBoolean(0, true)

            if (isStateful) {
                // The fill applies only when the background is a GradientDrawable; other drawables
                // keep their look.
                val color = ContextCompat.getColor(context, getResourceId(1, R.color.default_colour))
                (background as? GradientDrawable)?.setColor(color)
            } else {

                val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
                background.setColorFilter(
                    PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
                )

            }
        }

        readAttrs(androidx.appcompat.R.styleable.AppCompatTextView, attrs) {
            val color = getInteger(3, android.R.color.white)
            setTextColor(ContextCompat.getColor(context, color))
        }
    }

    fun setShapeColor(colorResId: Int) {
        val color = ContextCompat.getColor(context, colorResId)
        (background as? GradientDrawable)?.setColor(color)
    }

}

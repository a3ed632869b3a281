/*
 * Renders a password strength level as a label and five tinted segments, all held by a view
 * binding inflated into this layout. Colors and label strings are resolved once from the
 * constructing context and kept in fields, so later configuration changes reach the view only if
 * it is recreated. Callers drive it through setValue, which repaints the label and every segment
 * on each call, and setEnabled, which only dims it.
 */
package com.auth.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.PasswordMeterLayoutBinding

/**
 * Five segments, segment1 to segment5,
 * are lit from the first up to a count set by the strength level. The rest are gray.
 */
@Suppress("PrivatePropertyName")
class PasswordMeterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Red marks the two lowest levels, yellow the middle one and green the two highest; gray fills
     * every segment above the current level.
     */
    private val colorWeak = ContextCompat.getColor(context, R.color.red)
    private val colorFair = ContextCompat.getColor(context, R.color.yellow)
    private val colorStrong = ContextCompat.getColor(context, R.color.green)
    private val colorInactive = ContextCompat.getColor(context, R.color.gray3)

    /**
     * Assigned in init, which runs after the color and label initializers in this class, so
     * setValue can rely on all of them being ready.
     */
    private val binding: PasswordMeterLayoutBinding

    /**
     * GOOD shows labelFair; every other level maps to the label of the same name.
     */
    private val labelVeryWeak = context.getString(R.string.strength_very_weak)
    private val labelWeak = context.getString(R.string.strength_weak)
    private val labelFair = context.getString(R.string.strength_fair)
    private val labelStrong = context.getString(R.string.strength_strong)
    private val labelVeryStrong = context.getString(R.string.strength_very_strong)

    init {
        // attachToParent is true, so the inflated views become children of this LinearLayout at
        // once.
        binding = PasswordMeterLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only the alpha changes here: disabled draws the meter at half opacity and enabled restores
     * full opacity, while tints and label stay as setValue left them.
     */
    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        alpha = if (enable) 1.0f else 0.5f
    }

    /**
     * Every branch sets the label and all five tints, so the result depends only on the latest
     * value and never on earlier calls. For example, GOOD lights three segments yellow and leaves
     * two gray, and VERY_STRONG lights all five green.
     */
    fun setValue(value: PasswordMeterValue) {
        // The branches are written out rather than computed from an index; for example, WEAK tints
        // segments 1 and 2 red and segments 3 to 5 gray. A new level in PasswordMeterValue needs
        // its own branch with a label and all five tints.
        when (value) {
            PasswordMeterValue.VERY_WEAK -> {
                binding.valueTv.text = labelVeryWeak
                binding.segment1.backgroundTintList = ColorStateList.valueOf(colorWeak)
                binding.segment2.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.segment3.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.segment4.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.segment5.backgroundTintList = ColorStateList.valueOf(colorInactive)
            }

            PasswordMeterValue.WEAK -> {
                binding.valueTv.text = labelWeak
                binding.segment1.backgroundTintList = ColorStateList.valueOf(colorWeak)
                binding.segment2.backgroundTintList = ColorStateList.valueOf(colorWeak)
                binding.segment3.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.segment4.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.segment5.backgroundTintList = ColorStateList.valueOf(colorInactive)
            }

            PasswordMeterValue.GOOD -> {
                binding.valueTv.text = labelFair
                binding.segment1.backgroundTintList = ColorStateList.valueOf(colorFair)
                binding.segment2.backgroundTintList = ColorStateList.valueOf(colorFair)
                binding.segment3.backgroundTintList = ColorStateList.valueOf(colorFair)
                binding.segment4.backgroundTintList = ColorStateList.valueOf(colorInactive)
                binding.segment5.backgroundTintList = ColorStateList.valueOf(colorInactive)
            }

            PasswordMeterValue.STRONG -> {
                binding.valueTv.text = labelStrong
                binding.segment1.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.segment2.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.segment3.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.segment4.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.segment5.backgroundTintList = ColorStateList.valueOf(colorInactive)
            }

            PasswordMeterValue.VERY_STRONG -> {
                binding.valueTv.text = labelVeryStrong
                binding.segment1.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.segment2.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.segment3.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.segment4.backgroundTintList = ColorStateList.valueOf(colorStrong)
                binding.segment5.backgroundTintList = ColorStateList.valueOf(colorStrong)
            }
        }
    }

    companion object
}

/*
 * Shows a recent-search summary as five text lines held in a hand-built SwitchRowBinding, plus an
 * overlay frame that appears while the view is disabled. bindSearchTexts fills the lines and calls
 * setVisibleOrGone(true) on the view and on each line. setEnabled toggles the overlay and
 * recolours each line's text and left compound drawable. Construction aborts with a
 * NullPointerException if any of the eight expected children is missing.
 */
package com.belvibex.messaging.ui.profile.buyer.view

import androidx.viewbinding.ViewBindings
import android.view.View

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import extensions.setVisibleOrGone
import viewbinding.SwitchRowBinding
import com.belvibex.messaging.ui.R

class RecentSearchesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: SwitchRowBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131558505, this, false)
        addView(view)
        // Binds the layout by hand, failing on the first required child that is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Children fill the binding's slots by position: the overlay frame first, then the five
        // text views in order. The LinearLayout and the extra TextView are checked for presence
        // but not kept.
        val disableView = ViewBindings.findChildViewById<View>(view, 2131362667) as FrameLayout? ?: missingView(2131362667)
        val firstText = ViewBindings.findChildViewById<View>(view, 2131362880) as TextView? ?: missingView(2131362880)
        val secondText = ViewBindings.findChildViewById<View>(view, 2131363216) as TextView? ?: missingView(2131363216)
        val thirdText = ViewBindings.findChildViewById<View>(view, 2131363313) as TextView? ?: missingView(2131363313)
        val fourthText = ViewBindings.findChildViewById<View>(view, 2131363631) as TextView? ?: missingView(2131363631)
        ViewBindings.findChildViewById<View>(view, 2131363691) as LinearLayout? ?: missingView(2131363691)
        ViewBindings.findChildViewById<View>(view, 2131364179) as TextView? ?: missingView(2131364179)
        val fifthText = ViewBindings.findChildViewById<View>(view, 2131364462) as TextView? ?: missingView(2131364462)
        binding = SwitchRowBinding(
            view as FrameLayout,
            disableView,
            firstText,
            secondText,
            thirdText,
            fourthText,
            fifthText
        )
    }

    /**
     * Both colours are looked up from the context on every read instead of being cached in a
     * field.
     */
    private val enabledColor: Int
        get() = ContextCompat.getColor(context, R.color.colorOnSurfaceQuaternary)
    private val disabledColor: Int
        get() = ContextCompat.getColor(context, R.color.colorOnSurfaceSecondary)

    /**
     * Each line gets setVisibleOrGone(true) whatever its text, including empty text. Slots do not
     * follow parameter order: mileage goes to switchControl and price to dividerView.
     */
    fun bindSearchTexts(
        makesAndModels: CharSequence,
        fuels: CharSequence,
        years: CharSequence,
        price: CharSequence,
        mileage: CharSequence
    ) {
        setVisibleOrGone(true)
        (binding.labelView as TextView).apply {
            setVisibleOrGone(true)
            text = makesAndModels
        }
        (binding.iconView as TextView).apply {
            setVisibleOrGone(true)
            text = fuels
        }
        (binding.actionView as TextView).apply {
            setVisibleOrGone(true)
            text = years
        }
        (binding.switchControl as TextView).apply {
            setVisibleOrGone(true)
            text = mileage
        }
        (binding.dividerView as TextView).apply {
            setVisibleOrGone(true)
            text = price
        }
    }

    /**
     * The overlay is passed !enabled, so it is shown only while the view is disabled. For example,
     * setEnabled(false) shows the overlay and tints every line colorOnSurfaceSecondary, while
     * setEnabled(true) hides it and uses colorOnSurfaceQuaternary.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.contentFrame.setVisibleOrGone(!enabled)
        listOf(
            binding.labelView,
            binding.iconView,
            binding.actionView,
            binding.switchControl,
            binding.dividerView
        ).map { it as TextView }.forEach {
            // Every line is passed true here in both states, so enabling or disabling changes only
            // the colours, not which lines are visible.
            it.setVisibleOrGone(true)
            if (enabled) {
                it.setTextColor(enabledColor)
                // Index 0 of compoundDrawables is the left drawable and is tinted with no null
                // check, so every line needs a left compound drawable.
                it.compoundDrawables[0].setTint(enabledColor)
            } else {
                it.setTextColor(disabledColor)
                it.compoundDrawables[0].setTint(disabledColor)
            }
        }
    }
}

package com.auth.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belvibex.domain.auth.MarketingConsents
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.MarketingConsentLayoutBinding
import kotlin.jvm.JvmOverloads

/**
 * Displays the marketing consent checkbox.
 */
class MarketingConsentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    private val binding: MarketingConsentLayoutBinding

    var callback: Callback? = null

    init {

        val checkboxContent = context.getString(R.string.consent_checkbox_label)
        val checkboxSubtext = context.getString(R.string.consent_checkbox_subtext)

        binding = MarketingConsentLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        val layout = binding.container
        val box = binding.masterCheckbox
        val title = binding.masterCheckboxText
        val subTitle = binding.termsAndRules

        orientation = VERTICAL

        // The whole row toggles the checkbox, then passes the new state to the callback. When
        // callback is null, only the toggle happens.
        layout.setOnClickListener {
            box.isChecked = !box.isChecked
            callback?.onClick(box.isChecked)
        }

        subTitle.text = checkboxSubtext
        // The box ignores direct taps, so one tap toggles exactly once, through the row.
        box.isClickable = false
        title.text = checkboxContent
    }

    /**
     * Changes the state without invoking callback.
     */
    fun setChecked(checked: Boolean) {
        binding.masterCheckbox.isChecked = checked
    }

    /**
     * Told the box's new state after each tap on the row; listener takes the consents it maps to.
     */
    abstract class Callback(val listener: (List<MarketingConsents>) -> Unit) {
        abstract fun onClick(isChecked: Boolean)
    }

    companion object {

        @JvmField
        val defaultValue = 0
    }
}

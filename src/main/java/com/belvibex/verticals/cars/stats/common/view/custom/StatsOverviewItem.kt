/*
 * Shows one labelled number inside a ConstraintLayout by inflating a two-text layout and holding
 * its two TextViews in a binding. Construction fails at once if either TextView is missing, so
 * setData can rely on both. Amounts go through a number formatter that follows the default locale
 * except that its decimal separator is forced to a comma.
 */
package com.belvibex.verticals.cars.stats.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TwoTextBinding2
import com.belvibex.verticals.cars.stats.common.entities.Summary
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class StatsOverviewItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: TwoTextBinding2
    /**
     * Typed as NumberFormat but cast to DecimalFormat in init, so a non-DecimalFormat instance
     * would throw ClassCastException during construction.
     */
    private val formatter = NumberFormat.getNumberInstance(Locale.getDefault())

    init {
        // Inflated without attaching and then added by hand; the cast below needs the layout's
        // root to be a ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.two_text, this, false)
        addView(view)
        val firstText = view.findViewById<TextView>(R.id.weak_views_first_text)
        val secondText = view.findViewById<TextView>(R.id.weak_views_second_text)
        binding =
            if (firstText != null && secondText != null) TwoTextBinding2(view as ConstraintLayout, firstText, secondText)
            else {
                // If both views are missing, the first text id is the one reported.
                val missingId =
                    if (firstText == null) R.id.weak_views_first_text
                    else R.id.weak_views_second_text
                val resourceName = view.getResources().getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
        // These symbols come from the default locale, so only the decimal separator differs from
        // it.
        val symbols = DecimalFormatSymbols.getInstance()
        symbols.decimalSeparator = ','
        (formatter as DecimalFormat).decimalFormatSymbols = symbols
    }


    fun setData(
        summary: Summary,
    ) {

        binding.firstText.text = summary.description
        // The amount is converted with toInt before formatting, so for a fractional amount the
        // fraction is dropped: 12.7 shows as 12.
        binding.secondText.text = formatter.format(summary.amount.toInt())
    }

    companion object {
        /**
         * Builds the item in code with no attributes and fills it straight away, so callers don't
         * need a separate setData call.
         */
        fun newInstance(
            c: Context,
            summary: Summary,
        ): StatsOverviewItem {
            return StatsOverviewItem(c).apply {
                setData(summary)
            }
        }
    }
}

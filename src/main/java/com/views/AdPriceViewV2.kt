/*
 * Shows an ad's gross and net prices inside a RelativeLayout, each as a price text view beside a
 * currency text view. The constructor inflates the layout. Only when XML attributes are given does
 * it style all four text views through applyTextStyle and order each pair with setAlignmentRules.
 * Callers then use setPrices, which hides a row whose price is null and passes each price string
 * to bindPrice to split it into number and currency. It also reuses the trailing text token of the
 * gross price as the currency label of the net row.
 */
package com.views

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import attrs.StyleableAttrs
import com.SeparateDigitsFromText
import com.miratra.setMargins
import app.listing.decoration.ColorStateBase
import app.listing.decoration.PlainColorState
import app.listing.decoration.TintedColorState
import java.util.regex.Pattern
import utils.databinding.PriceViewLayoutV2Binding

class AdPriceViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Binding to the inflated children; it is public so callers can reach the four text views
     * directly.
     */
    val viewBindings: PriceViewLayoutV2Binding

    init {
        // The binding returned by inflate is thrown away; bind(this) then finds the same children
        // under this view, so viewBindings refers to the views just added.
        PriceViewLayoutV2Binding.inflate(LayoutInflater.from(context), this)
        this.viewBindings = PriceViewLayoutV2Binding.bind(this)
        val textGross: BetterTextView = viewBindings.grossCurrency
        val priceGross: BetterTextView = viewBindings.grossPrice
        val textNet: BetterTextView = viewBindings.netCurrency
        val priceNet: BetterTextView = viewBindings.netPrice
        // Without attributes nothing is styled and no alignment rules are added, so sizes, colours
        // and positions come from the layout file alone.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, StyleableAttrs.adPriceView)
            // Gross price and gross currency share the bold flag and colour list but take separate
            // sizes, while net price and net currency share size, bold flag and colours. Only the
            // TintedColorState price entries carry the extra dimension that applyTextStyle turns
            // into a right margin. Unset attributes read as 0, false or null.
            applyTextStyle(priceGross, TintedColorState(ta.getDimensionPixelSize(4, 0), ta.getBoolean(3, false), ta.getColorStateList(2), ta.getDimensionPixelSize(5, 0)))
            applyTextStyle(textGross, PlainColorState(ta.getDimensionPixelSize(1, 0), ta.getBoolean(3, false), ta.getColorStateList(2)))
            applyTextStyle(priceNet, TintedColorState(ta.getDimensionPixelSize(6, 0), ta.getBoolean(8, false), ta.getColorStateList(7), ta.getDimensionPixelSize(10, 0)))
            applyTextStyle(textNet, PlainColorState(ta.getDimensionPixelSize(6, 0), ta.getBoolean(8, false), ta.getColorStateList(7)))

            // The attribute defaults to false, so the start-anchored branch of setAlignmentRules
            // is used when it is absent.
            setAlignmentRules(ta.getBoolean(0, false))
            priceNet.setMargins(top = ta.getDimensionPixelSize(11, 0))
            // Every read above must happen before this line; the TypedArray is not used after
            // recycling.
            ta.recycle()
        }
    }

    /**
     * Called only from init, so each rule is added once. A child whose layout params are not
     * RelativeLayout.LayoutParams gets no rules, because the as? casts yield null.
     */
    private fun setAlignmentRules(alignEnd: Boolean) {
        val paramsUpperPrice = viewBindings.grossPrice.getLayoutParams() as? RelativeLayout.LayoutParams
        val paramsUpperCurrency = viewBindings.grossCurrency.getLayoutParams() as? RelativeLayout.LayoutParams
        val paramsLowerPrice = viewBindings.netPrice.getLayoutParams() as? RelativeLayout.LayoutParams
        val paramsLowerCurrency = viewBindings.netCurrency.getLayoutParams() as? RelativeLayout.LayoutParams
        // Either the currency views are anchored and each price is placed relative to its
        // currency's id, or the price views are anchored and each currency is placed relative to
        // its price's id. Both rows always follow the same arrangement.
        if (alignEnd) {
            paramsUpperCurrency?.addRule(21)
            paramsUpperPrice?.addRule(0, viewBindings.grossCurrency.getId())
            paramsLowerCurrency?.addRule(21)
            paramsLowerPrice?.addRule(0, viewBindings.netCurrency.getId())
        } else {
            paramsUpperPrice?.addRule(20)
            paramsUpperCurrency?.addRule(1, viewBindings.grossPrice.getId())
            paramsLowerPrice?.addRule(20)
            paramsLowerCurrency?.addRule(1, viewBindings.netPrice.getId())
        }
    }

    /**
     * Either price may be null to hide its row. For a gross price of "1 250 EUR" the pattern
     * yields "1 250 " and "EUR", so "EUR" becomes the currency label of the net row. A gross price
     * of "1250" yields one token and leaves the label null.
     */
    fun setPrices(adGrossPrice: String? = null, adNetPrice: String? = null, netPricePrefix: String? = null) {
        var grossPriceSuffixExtracted: String? = null
        if (adGrossPrice != null) {
            val matches: MutableList<String> = ArrayList()
            val matcher = Pattern.compile("[0-9 .,]+|[a-z]+|[A-Z]+").matcher(adGrossPrice)
            while (matcher.find()) {
                matches.add(matcher.group())
            }
            matches.getOrNull(0)
            val grossPriceSuffix = matches.getOrNull(1)
            if (grossPriceSuffix != null) {
                // Trims spaces and control characters from both ends.
                grossPriceSuffixExtracted = grossPriceSuffix.trim { it <= ' ' }
            } else {
                grossPriceSuffixExtracted = null
            }
        }
        val viewBindings = viewBindings
        // Rows are made visible before bindPrice runs, and bindPrice may hide them again for an
        // empty string or hide the currency view when there is no text part to show.
        if (adGrossPrice != null) {
            viewBindings.grossPrice.setVisibility(View.VISIBLE)
            viewBindings.grossCurrency.setVisibility(View.VISIBLE)
            // The gross row gets neither a prefix nor a specified currency, so its label comes
            // from SeparateDigitsFromText.
            bindPrice(adGrossPrice, viewBindings.grossPrice as BetterTextView, viewBindings.grossCurrency as BetterTextView, null, null)
        } else {
            viewBindings.grossPrice.setVisibility(View.GONE)
            viewBindings.grossCurrency.setVisibility(View.GONE)
        }
        adNetPrice?.let {
            viewBindings.netPrice.setVisibility(View.VISIBLE)
            viewBindings.netCurrency.setVisibility(View.VISIBLE)
            // A non-null grossPriceSuffixExtracted overrides whatever currency text the net price
            // itself contains.
            bindPrice(it, viewBindings.netPrice as BetterTextView, viewBindings.netCurrency as BetterTextView, netPricePrefix, grossPriceSuffixExtracted)
            // The let block yields a non-null Unit, so the elvis branch runs only when adNetPrice
            // is null.
            Unit
        } ?: run {
            viewBindings.netPrice.setVisibility(View.GONE)
            viewBindings.netCurrency.setVisibility(View.GONE)
        }
    }

    companion object {
        /**
         * An empty price hides both views. A string of only digits, or one with no digit at all
         * such as "Free", is shown whole and the currency view is hidden. Any other string that
         * contains a digit, such as "1 250" or "99 EUR", is split by SeparateDigitsFromText.
         */
        fun bindPrice(price: String, priceTextView: TextView, currencyTextView: TextView, pricePrefix: String?, specifiedCurrency: String?) {
            if (!TextUtils.isEmpty(price)) {
                priceTextView.setVisibility(View.VISIBLE)
                val hasLetters = if (TextUtils.isDigitsOnly(price)) false else Regex(".*\\d.*").matches(price)
                if (!hasLetters) {
                    // The prefix is joined with a single space, so prefix "from" and price "100"
                    // give "from 100".
                    priceTextView.setText(if (pricePrefix != null) "${pricePrefix}${" "}${price}" else price)
                    currencyTextView.setVisibility(View.GONE)
                } else {
                    val priceItem = SeparateDigitsFromText(price)
                    // If digitsPart is null, the price view gets null text and the prefix is not
                    // shown.
                    val priceParts = priceItem.digitsPart?.let { if (pricePrefix != null) "${pricePrefix}${" "}${it}" else it }
                    priceTextView.setText(priceParts)
                    currencyTextView.setVisibility(View.VISIBLE)
                    currencyTextView.setText(if (specifiedCurrency != null) specifiedCurrency else priceItem.textPart)
                }
            } else {
                priceTextView.setVisibility(View.GONE)
                currencyTextView.setVisibility(View.GONE)
            }
        }

        /**
         * Reads the state's color as a text size in pixels, enabled as a bold flag, colorStateList
         * as text colours, and, for TintedColorState only, tint as a right margin. Non-positive
         * sizes and margins, false and null each leave the view unchanged.
         */
        fun applyTextStyle(textView: BetterTextView, colorStateBase: ColorStateBase) {
            val textSizePx = colorStateBase.color
            if (textSizePx > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
            }
            if (colorStateBase.enabled) {
                // Replaces the whole typeface, including any Roboto font that BetterTextView
                // applied.
                textView.setTypeface(Typeface.DEFAULT_BOLD)
            }
            colorStateBase.colorStateList?.let { textView.setTextColor(it) }
            (colorStateBase as? TintedColorState)?.tint?.takeIf { it > 0 }?.let { margin ->
                textView.setMargins(right = margin)
            }
        }
    }
}

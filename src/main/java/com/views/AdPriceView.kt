/*
 * Shows an ad price label as two text views in a horizontal row, an amount and a currency part,
 * inflated from price_view_layout. The constructor applies optional XML colour and size
 * attributes. setPrice then splits a label that mixes digits and other characters between the two
 * views. setColor, setFontWeight and setBold restyle the views afterwards.
 */
package com.views

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import com.SeparateDigitsFromText
import com.miratra.hasDigits


import utils.R
import android.widget.TextView

// The views that layout price_view_layout holds under these ids.
private val View.price: TextView get() = findViewById(R.id.price)
private val View.priceCurrency: TextView get() = findViewById(R.id.priceCurrency)

class AdPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.price_view_layout, this)

        orientation = LinearLayout.HORIZONTAL

        attrs?.let {
            // The TypedArray is recycled at the end of this block, so every attribute must be read
            // before that.
            val a = context.obtainStyledAttributes(attrs, R.styleable.AdPriceView)

            a.getColorStateList(R.styleable.AdPriceView_priceColor)?.let { color ->
                price.setTextColor(color)
                priceCurrency.setTextColor(color)
            }

            // A default of 0 marks the size as unset, so the size from the layout stays unless a
            // positive pixel size was given.
            a.getDimensionPixelSize(R.styleable.AdPriceView_priceTextSize, 0).let { textSize ->
                if (textSize > 0) {
                    price.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                }
            }

            a.getDimensionPixelSize(R.styleable.AdPriceView_currencyTextSize, 0).let { textSize ->
                if (textSize > 0) {
                    priceCurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                }
            }

            a.recycle()
        }
    }

    fun setPrice(adLabel: String) {
        render(adLabel)
    }

    private fun render(label: String) {
        if (label.isNotEmpty()) {
            price.visibility = View.VISIBLE
            // Only mixed labels are split. A label of only digits, or one with no digits at all,
            // falls to the else branch and goes whole into the amount view.
            if (!TextUtils.isDigitsOnly(label) && label.hasDigits()) {

                val pricePair = SeparateDigitsFromText(label)

                priceCurrency.visibility = View.VISIBLE
                price.text = pricePair.digitsPart as CharSequence
                priceCurrency.text = pricePair.textPart as CharSequence
            } else { //when label holds only digits or no digits at all
                price.text = label as CharSequence
                priceCurrency.visibility = View.INVISIBLE
            }
        } else {
            // INVISIBLE rather than GONE keeps both views' space in the row, so the row keeps its
            // width when the label is empty.
            price.visibility = View.INVISIBLE
            priceCurrency.visibility = View.INVISIBLE
        }
    }

    fun setColor(color: Int) {
        ViewUtils.setTextColor(color, price, priceCurrency)
    }

    fun setFontWeight(font: BetterTextView.RobotoWeight) {
        price.setRobotoWeight(font)
        priceCurrency.setRobotoWeight(font)
    }

    fun setBold(enable: Boolean) {
        price.typeface = if (enable) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}

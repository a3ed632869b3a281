/*
 * Inflates the suggested-price layout into a ConstraintLayout, tints its image with a colour
 * resource and hands the view itself to the binding as its view variable. ButterKnife.bind fills
 * the @BindColor fields first, so infoIconColor already holds the resource colour when the
 * inflated image is tinted.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindColor
import butterknife.ButterKnife

import app.databinding.AdSuggestedPriceBinding

import kotlin.jvm.JvmField

class AdSuggestedPrice @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindColor(com.belvibex.verticals.cars.R.color.gray_icon)
    @JvmField
    var infoIconColor = 0

    @BindColor(com.belvibex.verticals.cars.R.color.blue3)
    @JvmField
    var colorTooltip = 0
    var mInfoClickListener: View.OnClickListener? = null

    init {
        ButterKnife.bind(this, this)

        val inflater = LayoutInflater.from(context)
        AdSuggestedPriceBinding.inflate(inflater, this, true)
                .apply {
                    image.setColorFilter(infoIconColor)
                    view = this@AdSuggestedPrice
                }
    }

}

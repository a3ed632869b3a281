/*
 * A range input for price whose hasFocus flag follows focus on both of its fields through one
 * shared PriceFocusListener. Prices come in as a list of field options, are joined into one
 * string, and are applied through the range view's value setter.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.content.Context
import android.util.AttributeSet
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import app.input.keys.AppHelpers

class PriceSelectWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RangeInputCarPartsBaseView(context, attrs, defStyleAttr) {

    var hasFocus: Boolean = false

    init {
        // One listener serves both fields, so hasFocus holds whatever the last focus event from
        // either field reported.
        val priceFocusListener = PriceFocusListener(this)
        etRangeMin.onFocusChangeListener = priceFocusListener
        etRangeMax.onFocusChangeListener = priceFocusListener
    }

    fun setPriceValue(filterViewOptions: List<FieldView>) {
        // The value setter puts the part before ";" into the minimum field and the part after it
        // into the maximum field.
        value = AppHelpers.joinFieldValues(filterViewOptions)
    }

    companion object
}

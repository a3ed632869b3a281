/*
 * Adds a string-keyed map of ParameterField values to CarsBaseView, which setParameter fills one
 * key at a time.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.content.Context
import android.util.AttributeSet
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.widgets.v2.CarsBaseView

/**
 * Base class with common method used while creating the view.
 */
open class CarPartsBaseView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int) : CarsBaseView(context, attrs,
    defStyleAttr) {

    val parameters = hashMapOf<String, ParameterField>()

    /**
     * A repeated key overwrites the earlier parameter.
     */
    fun setParameter(key: String, parameter: ParameterField) {
        parameters[key] = parameter
    }
}

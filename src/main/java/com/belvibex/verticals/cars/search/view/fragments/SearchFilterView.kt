/*
 * Builds a search text input that keeps an optional ParameterField in sync with what the user
 * types. The Builder collects a context, the field and two optional listeners, and build() creates
 * a CarPartsInputTextWidget seeded from the field's value. A TextWatcher on the widget writes each
 * change back into the field, rebinds the field to the widget and forwards the new text as a
 * query. The clear listener is read only during build(), so it must be added first.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.widgets.inputs.CarsInputBase
import com.belvibex.verticals.base.widgets.v2.parts.CarPartsBaseView
import com.belvibex.verticals.base.widgets.v2.parts.adapter.CarPartsInputTextWidget
import com.belvibex.verticals.cars.R

class SearchFilterView {
    companion object {
        /**
         * Set as the built widget's tag.
         */
        const val KEY_PARAM_NAME = "q"
    }

    interface OnTextChangedListener {
        fun onTextChanged(query: String)
    }

    data class Builder(
        val context: Context,
        val parameterField: ParameterField?,
    ) {
        var onTextChangedListener: OnTextChangedListener? = null
        var onClearListener: CarsInputBase.OnClearListener? = null

        /**
         * With no field, or a field with a null value, the widget starts with an empty string.
         */
        private val parameterValue: String
            get() = parameterField?.value ?: ""

        fun addOnClearListener(onClearListener: CarsInputBase.OnClearListener) = apply {
            this.onClearListener = onClearListener
        }

        fun addOnTextChangedListener(listener: OnTextChangedListener) = apply {
            onTextChangedListener = listener
        }

        /**
         * Each call creates a new widget. onTextChangedListener is looked up on every text change,
         * so replacing it after build() still takes effect.
         */
        fun build(): CarPartsBaseView {
            val carsInputTextWidget = CarPartsInputTextWidget(context)
            carsInputTextWidget.tag = KEY_PARAM_NAME
            carsInputTextWidget.title = context.getString(R.string.car_parts_search_legend)
            carsInputTextWidget.value = parameterValue
            carsInputTextWidget.setOpenSearchMode(true)

            carsInputTextWidget.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?, start: Int, count: Int, after: Int
                ) = Unit

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int, before: Int, count: Int
                ) {
                    // Null text returns early; clearing the input still resets parameterField
                    // and notifies the listener with an empty query.
                    if (charSequence == null) return
                    // Copies the widget's current value rather than charSequence, then passes the
                    // field back so the widget holds the updated field.
                    parameterField?.setValue(carsInputTextWidget.value)
                    carsInputTextWidget.setParamField(parameterField)
                    onTextChangedListener?.onTextChanged(charSequence.toString())
                }

                override fun afterTextChanged(editable: Editable?) = Unit
            })

            // Left unset when no clear listener was added before build().
            onClearListener?.let { carsInputTextWidget.setOnClearListener(it) }
            carsInputTextWidget.setDisableShifting(true)

            return carsInputTextWidget
        }
    }
}

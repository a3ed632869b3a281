/*
 * Forwards non-empty edits of the query input to the search builder. The builder's parameter field
 * takes the widget's current value, the widget is pointed at that same field, and then the
 * builder's text-changed action runs.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.text.Editable
import android.text.TextWatcher

import com.belvibex.verticals.base.widgets.v2.parts.adapter.CarPartsInputTextWidget

class QueryTextWatcher(
    private val builder: SearchFieldBuilder,
    private val inputWidget: CarPartsInputTextWidget
) : TextWatcher {
    override fun onTextChanged(enteredText: CharSequence?, start: Int, before: Int, count: Int) {
        // Null or empty text skips all three steps. Clearing the input therefore leaves the field
        // at its last value and starts no search.
        if (!enteredText.isNullOrEmpty()) {
            with(builder) {
                parameterField?.value = inputWidget.value
                inputWidget.paramField = builder.parameterField
                textChangedListener?.execute()
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // noop
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // noop
    }

}

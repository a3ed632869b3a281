/*
 * Holds the query parameter field together with the text-changed and clear callbacks that the
 * query input needs. Chainable setters store the callbacks, and the query watcher and input widget
 * read them back. Equality, hash and text form depend only on the context and the field.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.content.Context

import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.widgets.inputs.ChangeAction
import com.belvibex.verticals.base.widgets.inputs.ValueAction

class SearchFieldBuilder(
    private val context: Context,
    val parameterField: ParameterField?
) {

    var textChangedListener: ValueAction? = null
    var clearListener: ChangeAction? = null

    /**
     * Returns the same builder, so the setters can be chained after the constructor.
     */
    fun onSearchTextChangedListener(onTextChangedListener: ValueAction) = apply {
        this.textChangedListener = onTextChangedListener
    }

    fun onSearchClearTextListener(onClearListener: ChangeAction) = apply {
        this.clearListener = onClearListener
    }


    /**
     * Listeners are ignored, so two builders with the same context and field are equal even when
     * their callbacks differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFieldBuilder) return false

        if (context != other.context) return false
        if (parameterField != other.parameterField) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        // A null field adds 0, which matches equals treating two null fields as equal.
        result = 31 * result + (parameterField?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Builder(context=$context, parameterField=$parameterField)"
    }


}

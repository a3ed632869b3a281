/*
 * Turns the items picked in a multi-select widget into the search parameter map kept in values.
 * The picked items are joined into one string; when that string is non-empty it is wrapped in a
 * multiselect ValueParameterField, placed under the widget's KEY_PARAM_NAME in a copy of the
 * fields, and passed to buildSearchParams. When it is empty, the widget's stored field is removed
 * from the passed-in map and linked params are built from what is left.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.helpers.SearchParamsBuilder
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import app.input.keys.AppHelpers

class MultiSelectFieldsUpdate(
    val selectedItems: List<FieldView>,
    fields: LinkedHashMap<String, ParameterField>,
    multiSelectWidget: MultiSelectBaseWidget, ) : FieldValuesHolder() {
    init {
        val paramsValue = AppHelpers.joinFieldValues(selectedItems)
        // The branch is chosen only by whether the joined value is empty, not by how many items
        // were given.
        val params = if (paramsValue.isNotEmpty()) {
            val field = multiSelectWidget.parameters[multiSelectWidget.KEY_PARAM_NAME]
            val parameterField: ValueParameterField = ValueParameterField(
                field?.name.orEmpty(),
                multiSelectWidget.parameterName,
                field?.label.orEmpty(),
                field?.icon
            )
            parameterField.isMultiselect = true;
            parameterField.setValue(paramsValue);

            // The copy leaves the caller's fields untouched in this branch, and the new field
            // replaces any entry already under KEY_PARAM_NAME.
            val fields = fields.toMutableMap()
            fields[multiSelectWidget.KEY_PARAM_NAME] = parameterField
            SearchParamsBuilder.buildSearchParams(fields).toMutableMap()
        } else {
            // Unlike the branch above, this removes the entry from the caller's own map, keyed by
            // the stored field's key rather than by KEY_PARAM_NAME.
            val key = multiSelectWidget.parameters[multiSelectWidget.KEY_PARAM_NAME]?.key
            (fields as MutableMap<String?, ParameterField?>).remove(key)
            SearchParamsBuilder.buildLinkedSearchParams(fields)
        }
        values = params
    }
}

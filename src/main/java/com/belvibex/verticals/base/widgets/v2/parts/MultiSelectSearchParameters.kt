/*
 * Builds the search parameter map for a multi-select widget from its selected items, once, in
 * init. If the items give a non-empty CSV string, a copy of fields gets a multiselect
 * ValueParameterField holding that string under the widget's key. SearchHelper then converts that
 * copy. If the string is empty, the widget's field is removed from the passed fields map itself,
 * and the rest is converted.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.helpers.SearchHelper
import com.belvibex.verticals.base.widgets.v2.utils.toCSVFormat
import com.belvibex.verticals.cars.search.view.fragments.FieldView

class MultiSelectSearchParameters(
    private val selectedItems: List<FieldView>,
    private val fields: LinkedHashMap<String, ParameterField>,
    private val multiSelectWidget: MultiSelectBaseWidget,
) : SearchParameters() {

    init {
        parameters = toCSVFormat(selectedItems).takeIf { it.isNotEmpty() }
            ?.let { addTheParameterToFieldList(it) } ?: removeTheParameterToFieldList()
    }

    private fun addTheParameterToFieldList(stringSSVFormat: String): Map<String, String> {
        val param = getValueParam().apply {
            setValue(stringSSVFormat)
        }
        val map = createParameterField(param)
        return SearchHelper().getParamsFromFields(map).toMutableMap()
    }

    /**
     * Works on a copy, so the caller's map is left untouched on this path.
     */
    private fun createParameterField(valueParam: ValueParameterField): Map<String, ParameterField> = fields.toMutableMap().apply {
        put(multiSelectWidget.KEY_PARAM_NAME, valueParam)
    }

    /**
     * Name, label and icon come from the widget's stored parameter, with empty strings when it is
     * absent; the parameter name comes from the widget.
     */
    private fun getValueParam(): ValueParameterField {
        val parameterField = multiSelectWidget.parameters[multiSelectWidget.KEY_PARAM_NAME]
        return ValueParameterField(
            parameterField?.name.orEmpty(),
            multiSelectWidget.parameterName,
            parameterField?.label.orEmpty(),
            parameterField?.icon
        ).apply {
            isMultiselect = true
        }
    }

    private fun removeTheParameterToFieldList(): Map<String, String> {
        // Mutates the caller's map, removing the entry under the key property of the widget's
        // stored field.
        fields.remove(multiSelectWidget.parameters[multiSelectWidget.KEY_PARAM_NAME]?.key)
        return SearchHelper().getParamsFromFields(fields)
    }
}

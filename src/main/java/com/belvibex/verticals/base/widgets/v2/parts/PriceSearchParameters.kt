package com.belvibex.verticals.base.widgets.v2.parts

import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.helpers.SearchHelper

/**
 * Builds search parameters from a range input view. The view's current value is written into its
 * parameter field, which is put into a copy of fields under paramField's key. SearchHelper then
 * converts the copy.
 */
class PriceSearchParameters(
    val rangeInputCarPartsBaseView: RangeInputCarPartsBaseView,
    val fields: LinkedHashMap<String, ParameterField>,
) : SearchParameters() {

    init {
        parameters = createParameterField()
    }

    private fun createParameterField() = fields.toMutableMap().apply {
        // When paramField is null, fields are converted unchanged and the view's value is not
        // written.
        rangeInputCarPartsBaseView.paramField?.let { param ->
            rangeInputCarPartsBaseView.parameterField.value = rangeInputCarPartsBaseView.value
            put(param.key, rangeInputCarPartsBaseView.parameterField)
        }
    }.let {
        SearchHelper().getParamsFromFields(it).toMutableMap()
    }
}

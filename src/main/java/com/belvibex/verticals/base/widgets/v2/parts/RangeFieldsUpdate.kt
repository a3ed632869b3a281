/*
 * Rebuilds the search parameter map after a range view changes. It writes the view's current
 * "min;max" string into the view's parameterField, stores that field in a copy of the fields, and
 * passes the copy to buildSearchParams.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.helpers.SearchParamsBuilder

class RangeFieldsUpdate(
    rangeInputCarPartsBaseView: RangeInputCarPartsBaseView,
    val fields: LinkedHashMap<String, ParameterField>, ) : FieldValuesHolder() {
    init {
        // This local copy shadows the property, so the map passed to the constructor is not
        // changed.
        val fields = fields.toMutableMap()
        // The view's field is written only when paramField is set, and it is keyed by paramField's
        // key; otherwise the fields are used as they are.
        rangeInputCarPartsBaseView.paramField?.let {
            rangeInputCarPartsBaseView.parameterField.value = rangeInputCarPartsBaseView.value
            fields[it.key] = rangeInputCarPartsBaseView.parameterField
        }
        values = SearchParamsBuilder
            .buildSearchParams(fields)
            .toMutableMap()
    }
}

/*
 * Builds search parameters from one selected part type item. Its header becomes the vehicle type
 * field and the item itself becomes the category field. Both go into a copy of fields, replacing
 * any entries already under those keys, and init stores SearchHelper's conversion of that copy.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.helpers.SearchHelper
import com.belvibex.verticals.cars.search.view.fragments.FieldView

class PartTypeSearchParameters(
    val selectedItem: FieldView,
    val fields: LinkedHashMap<String, ParameterField>,
) : SearchParameters() {

    init {
        parameters = createParameterField()
    }

    private fun createParameterField(): Map<String, String> {
        val vehicleTypeField = ParameterField(selectedItem.header?.name,
            "filter_enum_vehicle_type",
            selectedItem.header?.label, "").apply {
            // A null header leaves the vehicle type field's name, label and value null.
            value = selectedItem.header?.value
        }
        val partTypeField = ParameterField(selectedItem.name,
            "filter_enum_category",
            selectedItem.label, "").apply {
            value = selectedItem.value
        }
        fields.toMutableMap().apply {
            put("filter_enum_category", partTypeField)
            put("filter_enum_vehicle_type", vehicleTypeField)
        }.let { return SearchHelper().getParamsFromFields(it).toMutableMap() }
    }
}

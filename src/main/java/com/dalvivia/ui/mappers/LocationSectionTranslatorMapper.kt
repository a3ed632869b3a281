/*
 * Builds the header rows shown above groups in the location picker list, with titles taken from
 * string resources. Both the cached "last used" header and the per-type header are HEADER rows
 * with empty id and details, AUTOSUGGESTION data type and Action.None, so tapping them does
 * nothing. The per-type header is rebuilt on every call.
 */
package com.dalvivia.ui.mappers

import androidx.annotation.StringRes
import result.StringResources
import com.belvibex.standvirtual.R
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.fragment.LocationContract
import com.dalvivia.ui.recycler.LocationDataModelType
import com.dalvivia.ui.recycler.LocationDataModelViewType
import com.dalvivia.ui.recycler.LocationViewDataModel
import javax.inject.Inject

class LocationSectionTranslatorMapper @Inject constructor(
    private val translator: StringResources
) {
    /**
     * The title string is resolved only once, on first access, and the same instance is returned
     * after that.
     */
    val lastUsedLabel: LocationViewDataModel by lazy {
        LocationViewDataModel(
            id = "",
            name = translator.getString(R.string.section_header_last_used),
            details = "",
            viewType = LocationDataModelViewType.HEADER,
            dataType = LocationDataModelType.AUTOSUGGESTION,
            action = LocationContract.Action.None
        )
    }

    fun manageLocationTypeSection(type: LocationPickerType): LocationViewDataModel {
        // The when is exhaustive over the enum, so adding a picker type fails to compile until it
        // gets its own header string here.
        val text = when (type) {
            LocationPickerType.REGION -> getString(R.string.section_header_region)
            LocationPickerType.CITY -> getString(R.string.section_header_city)
            LocationPickerType.DISTRICT -> getString(R.string.section_header_district)
        }

        return LocationViewDataModel(
            id = "", name = text, details = "",
            viewType = LocationDataModelViewType.HEADER,
            dataType = LocationDataModelType.AUTOSUGGESTION,
            action = LocationContract.Action.None
        )
    }

    private fun getString(@StringRes id: Int): String {
        return translator.getString(id)
    }

}

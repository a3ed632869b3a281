/*
 * Creates error models for the location picker, optionally with a navigation action built from an
 * id and a picker type.
 */
package com.dalvivia.ui.domain

import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.fragment.LocationErrorModel
import com.dalvivia.ui.fragment.LocationTypeArgument

internal class LocationPickerFactory {
    // Without a location the error model carries no navigation action.
    fun createFragmentFromPair(location: Pair<String, LocationPickerType>?): LocationErrorModel {
        val dirs: LocationTypeArgument? = location?.let {
            // The pair's first value becomes the argument's first field and its type the fourth;
            // the two string fields are empty and the set is empty.
            val args = LocationPickerArg(
                it.first,
                "",
                "",
                it.second,
                emptySet()
            )
            LocationTypeArgument(args)
        }
        return LocationErrorModel(
            action = dirs,
        )
    }
    fun createFragment(
        id: String,
        type: LocationPickerType
    ) = createFragmentFromPair(id to type)
}

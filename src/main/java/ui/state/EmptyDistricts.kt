/*
 * Wraps a CityItemModel as one kind of DistrictResultBase, compared by value.
 */
package ui.state

import app.location3.CityItemModel

data class EmptyDistricts(
    val data: CityItemModel,
) : DistrictResultBase()

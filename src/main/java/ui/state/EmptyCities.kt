/*
 * Wraps a RegionInCityModel as one kind of CityResultBase, compared by value.
 */
package ui.state

import app.location3.RegionInCityModel

data class EmptyCities(
    val data: RegionInCityModel,
) : CityResultBase()

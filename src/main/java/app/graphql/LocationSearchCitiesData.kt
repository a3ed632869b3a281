/*
 * Holds a query's nullable locationSearchCities result as Apollo Query.Data, printed with a Data
 * prefix.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class LocationSearchCitiesData(
    val locationSearchCities: LocationSearchCities?,
) : Query.Data {
    override fun toString(): String = "Data(locationSearchCities=$locationSearchCities)"
}

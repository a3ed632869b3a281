/*
 * Location filter value keyed by region and city; the district may be absent.
 */
package app.filters

data class LocationFilterValue(val regionId: String, val cityId: String, val name: String, val districtId: String?) : FilterValue()

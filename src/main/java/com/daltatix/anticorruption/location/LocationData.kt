/*
 * Holds a location's label and its region, city and district ids, all empty by default.
 */
package com.daltatix.anticorruption.location

data class LocationData(
    val label: String = "",
    val regionId: String = "",
    val cityId: String = "",
    val districtId: String = ""
)

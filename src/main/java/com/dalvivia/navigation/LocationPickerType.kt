/*
 * Picker levels from broad to narrow, each with an integer value.
 */
package com.dalvivia.navigation

@Suppress("EnumNaming", "EnumEntryName")
enum class LocationPickerType(val value: Int) {
    REGION(1), CITY(2), DISTRICT(3)
}

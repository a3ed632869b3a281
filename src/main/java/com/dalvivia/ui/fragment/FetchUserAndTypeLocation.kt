/*
 * Filter state holding a LocationPickerArg; equality compares that argument alone.
 */
package com.dalvivia.ui.fragment

import com.dalvivia.navigation.LocationPickerArg

data class FetchUserAndTypeLocation(val locationPicker: LocationPickerArg) : FilterState

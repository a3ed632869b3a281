/*
 * Filter state holding a LocationPickerArg; it differs from FetchUserAndTypeLocation only in type.
 */
package com.dalvivia.ui.fragment

import com.dalvivia.navigation.LocationPickerArg

data class LocationTypeArgument
    (val locationPicker: LocationPickerArg) : FilterState

/*
 * Sort order carrying a LocationPickerArg for the next level to open.
 */
package com.dalvivia.ui.fragment

import com.dalvivia.navigation.LocationPickerArg

data class OpenNextLevel(val data: LocationPickerArg) : SortOrder

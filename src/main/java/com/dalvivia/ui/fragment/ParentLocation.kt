/*
 * Location identified by id and name, tagged with its picker level type.
 */
package com.dalvivia.ui.fragment

import com.dalvivia.navigation.LocationPickerType

data class ParentLocation(
    val id: String, val name: String, val type: LocationPickerType
)

/*
 * Item data passed to trackPickerClick, holding id, name, detail and level type.
 */
package com.dalvivia.ui.fragment

import com.dalvivia.navigation.LocationPickerType

data class OpenNextLevelData(
    val id: String,
    val name: String,
    val detail: String,
    val type: LocationPickerType
)

/*
 * Immutable row data for the location list: the text to show, the row kind and the action a tap
 * triggers.
 */
package com.dalvivia.ui.recycler

import com.dalvivia.ui.fragment.LocationContract

data class LocationViewDataModel(
    val id: String,
    val name: String,
    val details: String,
    val viewType: LocationDataModelViewType,
    val dataType: LocationDataModelType,
    val action: LocationContract.Action
)

/*
 * Inputs to the visibility check of the physical inspection block.
 */
package com.ad.detail.features.inspection.ui

data class ShouldDisplayPhysicalInspection(
    val category: String,
    val isDealer: Boolean,
    val isUsed: Boolean,
) : InspectionUiAction

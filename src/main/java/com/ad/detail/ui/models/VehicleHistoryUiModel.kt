/*
 * Holds the history mapper's output: ad id, category id as text, and import flag.
 */
package com.ad.detail.ui.models

data class VehicleHistoryUiModel(
    val adId: String,
    val categoryId: String,
    val isImported: Boolean
)

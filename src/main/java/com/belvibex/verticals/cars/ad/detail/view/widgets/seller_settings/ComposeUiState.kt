/*
 * Mutable collapse flag, defaulting to false, for the delivery row.
 */
package com.belvibex.verticals.cars.ad.detail.view.widgets.seller_settings

data class ComposeUiState (
    var isCollapsed: Boolean = false,
)

/*
 * Mutable collapse flag for an expandable row, with no default value.
 */
package com.belvibex.verticals.cars.ad.detail.view.widgets.seller_settings

data class ExpandableRowUiState(
    var isCollapsed: Boolean
)

package com.daltatix.lastsearch.ui.compose

import app.strategy.SearchItem

/**
 * Pairs display text with the SearchItem it carries as its action.
 */
data class MoreFilters(
    val text: String,
    val action: SearchItem
)

/*
 * Pairs display text with the `LastSearchAction` attached to it.
 */
package com.daltatix.lastsearch.ui.compose

import com.daltatix.lastsearch.presentation.udf.LastSearchAction

data class MoreFilters(
    val text: String,
    val action: LastSearchAction
)

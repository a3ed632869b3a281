/*
 * Carries one ad card's image, title, subtitle and price strings, plus its `LastSearchAction`.
 */
package com.daltatix.lastsearch.ui.compose

import com.daltatix.lastsearch.presentation.udf.LastSearchAction

data class SimpleAdCardModel(
    val image: String,
    val title: String,
    val subtitle: String,
    val price: String,
    val action: LastSearchAction
)

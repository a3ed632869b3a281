package com.daltatix.lastsearch.ui.compose

import app.strategy.CompositeStrategy
import app.strategy.SearchItem

/**
 * With all defaults this is an empty model with a blank categoryId.
 */
data class LastSearchUiModel(
    val filters: List<Any> = emptyList(),
    val ads: List<Any> = emptyList(),
    val seeAllAction: SearchItem = CompositeStrategy.PRIMARY,
    val categoryId: String = ""
)

/*
 * Holds what the last-search section shows: filters, ad cards, the see-all action and the category
 * id, all defaulting to empty.
 */
package com.daltatix.lastsearch.ui.compose

import com.daltatix.lastsearch.presentation.udf.LastSearchAction

data class LastSearchUiModel(
    val filters: List<FilterUiModel> = emptyList(),
    val ads: List<SimpleAdCardModel> = emptyList(),
    val seeAllAction: LastSearchAction = LastSearchAction.EmptyAction,
    val categoryId: String = ""
)

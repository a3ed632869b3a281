/*
 * Everything one saved-search card needs: its display data plus the notify, open and delete
 * actions it triggers.
 */
package com.belvibex.savedsearch.presentation

import com.belvibex.savedsearch.ui.SavedSearchCardModel

data class SavedSearchUiModel(
        val cardData: SavedSearchCardModel,
        val notifyAction: SavedSearchAction.NotifyAction,
        val searchAction: SavedSearchAction,
        val deleteAction: SavedSearchAction.DeleteAction,
)

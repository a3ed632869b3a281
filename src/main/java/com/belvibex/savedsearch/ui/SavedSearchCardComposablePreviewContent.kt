/*
 * Renders SavedSearchCardComposable with hard-coded sample data and an onClick that does nothing,
 * giving a fixed card that needs no real saved search behind it.
 */
package com.belvibex.savedsearch.ui

import androidx.compose.runtime.Composable
import com.belvibex.savedsearch.presentation.SavedSearchAction
import com.belvibex.savedsearch.presentation.SavedSearchUiModel

/**
 * All three actions carry the same placeholder id and atlasId, and OpenSearch has an empty
 * invalidationCategories list, so no action points at a real search.
 */
@Composable
fun SavedSearchCardComposablePreviewContent() {
    // Unlike SavedSearchAlertDialog, removeIconTitleRes here is a string resource id. The sample shows
    // notifications on while NotifyAction carries enabled = false.
    SavedSearchCardComposable(
        model = SavedSearchUiModel(
            model = SavedSearchCardModel(
                title = "AutoShop · Cars · Audi · Seat",
                details = "A3 · A4 · Leon · Petrol · Warszawa, Bielany",
                resultsCount = 10,
                isNotificationEnabled = true,
                showNotificationToggle = true
            ),
            onSwitchToggle = SavedSearchAction.NotifyAction(
                id = "id",
                atlasId = "atlasId",
                enabled = false
            ),
            onSearchClick = SavedSearchAction.OpenSearch(
                id = "id",
                atlasId = "atlasId",
                invalidationCategories = listOf()
            ),
            onDeleteClick = SavedSearchAction.DeleteAction(
                id = "id",
                atlasId = "atlasId"
            )
        ),
        removeIconTitleRes = R.string.Fig_MAE_SavedSearchesCards_AlertConfirmRemoval,
        onClick = { }
    )
}

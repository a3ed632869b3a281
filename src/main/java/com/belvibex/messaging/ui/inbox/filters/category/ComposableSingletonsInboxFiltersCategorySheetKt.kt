/*
 * Keeps composable lambdas as shared values that lambda_4 combines into one modal bottom sheet
 * showing the category filter with Buying selected over an empty full-size Surface.
 */
package com.belvibex.messaging.ui.inbox.filters.category

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory

object ComposableSingletonsInboxFiltersCategorySheetKt {

    val lambda_1: @Composable ColumnScope.() -> Unit = { InboxFiltersCategorySheetContent(currentCategory = InboxFiltersCategory.Buying) }

    /**
     * Draws nothing, so the Surface behind the sheet shows only its own background.
     */
    val lambda_2: @Composable () -> Unit = {}

    val lambda_3: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            content = lambda_2,
        )
    }

    /**
     * Starts Expanded with skipHalfExpanded, so the sheet is fully open from the first frame with
     * no half-open stop.
     */
    val lambda_4: @Composable () -> Unit = {
        val state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, skipHalfExpanded = true)
        ModalBottomSheetLayout(
            sheetContent = lambda_1,
            sheetState = state,
            content = lambda_3,
        )
    }
}

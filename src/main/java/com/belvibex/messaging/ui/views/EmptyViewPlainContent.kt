package com.belvibex.messaging.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.belvibex.messaging.ui.R

data object EmptyViewPlainContent {
    @Composable
    fun Content() {
        // Only the image, title and description are set. With no button text, this is the variant
        // without actions.
        EmptyView(
            vector = ImageVector.vectorResource(id = R.drawable.inbox_no_results_for_filters),
            title = stringResource(id = R.string.inbox_filters_empty_title),
            description = stringResource(id = R.string.inbox_filters_empty_subtitle),
        )
    }
}

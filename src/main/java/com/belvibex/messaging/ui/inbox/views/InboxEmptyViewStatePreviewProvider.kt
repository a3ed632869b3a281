/*
 * Gives the InboxEmptyView preview seven InboxEmptyViewState values, one rendering each, from the
 * plain empty inbox through the filtered, category, archived and error cases.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.belvibex.messaging.ui.inbox.InboxEmptyViewState

internal class InboxEmptyViewStatePreviewProvider : PreviewParameterProvider<InboxEmptyViewState> {
    override val values = sequenceOf(
        InboxEmptyViewState.Empty,
        InboxEmptyViewState.FiltersEmpty,
        InboxEmptyViewState.Selling,
        InboxEmptyViewState.Buying,
        InboxEmptyViewState.Favorites,
        InboxEmptyViewState.Archived,
        InboxEmptyViewState.Error
    )
}

package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belvibex.messaging.ui.R

/**
 * Heads a list with no unread conversations: the unread header and its empty card, then the read
 * header, since the mapper adds no read header after this item.
 */
@Composable
fun InboxUnreadEmptyView(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        InboxUnreadSectionHeader()
        ReadEmptyView(text = stringResource(id = R.string.inbox_section_unread_empty_text))
        InboxReadSectionHeader()
    }
}

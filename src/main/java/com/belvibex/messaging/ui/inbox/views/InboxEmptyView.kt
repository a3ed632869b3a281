/*
 * Shows an inbox empty or error state centred in a Box. It turns the resource ids held by
 * InboxEmptyViewState into text and an icon for the shared EmptyView. Taps on EmptyView's actions
 * go to onEmptyViewAction as the state's InboxIntent values.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.belvibex.messaging.ui.inbox.InboxEmptyViewState
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.belvibex.messaging.ui.views.EmptyView
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
internal fun InboxEmptyView(
    state: InboxEmptyViewState,
    onEmptyViewAction: (InboxIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
    ) {
        EmptyView(
            modifier = Modifier.align(Alignment.Center),
            title = stringResource(state.title),
            description = state.subtitle?.let { stringResource(id = it) },
            vector = ImageVector.vectorResource(state.icon),
            primaryActionLabel = state.primaryActionText?.let { stringResource(id = it) },
            onPrimaryAction = {
                state.primaryActionIntent?.let {
                    onEmptyViewAction(it)
                }
            },
            tertiaryActionLabel = state.secondaryActionText?.let { stringResource(id = it) },
            onTertiaryAction = {
                state.secondaryActionIntent?.let {
                    onEmptyViewAction(it)
                }
            }
        )
    }
}

/**
 * Drawn once for each state from InboxEmptyViewStatePreviewProvider, full width on the secondary
 * global background.
 */
@Preview
@Composable
private fun InboxEmptyViewPreview(
    @PreviewParameter(InboxEmptyViewStatePreviewProvider::class) state: InboxEmptyViewState
) {
    MessagingTheme {
        InboxEmptyView(
            state = state,
            onEmptyViewAction = {},
            modifier = Modifier
                .fillMaxWidth()
                .background(NexusTheme.colors.globalColors.backgroundGlobalSecondary)
        )
    }
}

/*
 * Draws a row of action buttons for a conversation item, one per entry in the given list and in
 * list order, each filling the row's height and an equal share of its width.
 * InboxConversationItemActions maps each ConversationAction to one of three button composables,
 * which all hand off to ActionButton for the shared layout of a coloured column with a centred
 * icon above a label. The favourite and archive buttons take their icon and label from the
 * isFavourite and isArchived flags, not from the action. Every click reports the listed action
 * back through onAction.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.conversation.actions.ConversationAction.ARCHIVE
import com.belvibex.messaging.conversation.actions.ConversationAction.DELETE
import com.belvibex.messaging.conversation.actions.ConversationAction.FAVOURITE
import com.belvibex.messaging.conversation.actions.ConversationAction.REMOVE_FAVOURITE
import com.belvibex.messaging.conversation.actions.ConversationAction.RESTORE
import com.belvibex.messaging.ui.R
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.actionandedition.Archive
import com.norravia.nexus.icons.nexusicons.actionandedition.StarDefault
import com.norravia.nexus.icons.nexusicons.actionandedition.StarFilled
import com.norravia.nexus.icons.nexusicons.actionandedition.Trash
import com.norravia.nexus.icons.nexusicons.actionandedition.Unarchive
import com.norravia.nexus.text.NexusText

@Composable
fun InboxConversationItemActions(
    actions: List<ConversationAction>,
    onAction: (ConversationAction) -> Unit = {},
    isFavourite: Boolean, isArchived: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
    ) {

        // Every button gets weight(1f), so n actions split the row width evenly; for example,
        // three actions each take one third. An empty list leaves the row empty.
        actions.forEach { action ->
            val modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
            when (action) {
                // Both favourite actions draw the same button, and isFavourite alone picks its
                // look. If REMOVE_FAVOURITE is listed while isFavourite is false, the button shows
                // the "favourite" visuals but still reports REMOVE_FAVOURITE.
                FAVOURITE, REMOVE_FAVOURITE -> FavouriteButton(
                    modifier = modifier, isFavourite = isFavourite,
                    onClick = { onAction(action) }
                )

                // As with favourites, isArchived rather than the action chooses between the
                // archive and unarchive visuals, while onAction receives whichever of ARCHIVE or
                // RESTORE was listed.
                ARCHIVE, RESTORE -> ArchiveButton(
                    modifier = modifier, isArchived = isArchived,
                    onClick = { onAction(action) },
                )

                DELETE -> DeleteButton(
                    modifier = modifier,
                    onClick = { onAction(action) }
                )
            }
        }
    }
}

@Composable
private fun FavouriteButton(modifier: Modifier = Modifier, isFavourite: Boolean, onClick: () -> Unit) {
    // When isFavourite is true, the button shows the filled star with the unfavourite label;
    // otherwise it shows the outline star with the favourite label.
    ActionButton(
        modifier = modifier,
        background = NexusTheme.colors.globalColors.backgroundBrandPrimary,
        icon = if (isFavourite) {
            NexusIcons.ActionAndEdition.StarFilled
        } else {
            NexusIcons.ActionAndEdition.StarDefault
        },
        text = stringResource(
            id = if (isFavourite) {
                R.string.messaging_action_unfavorite
            } else {
                R.string.messaging_action_favorite
            }
        ),
        onClick = onClick
    )
}

@Composable
private fun ArchiveButton(modifier: Modifier = Modifier, isArchived: Boolean, onClick: () -> Unit) {
    // When isArchived is true, the button shows the unarchive icon and label; otherwise it shows
    // the archive icon and label.
    ActionButton(
        modifier = modifier,
        background = NexusTheme.colors.globalColors.backgroundBrandTertiary,
        contentColor = NexusTheme.colors.textColors.textGlobalInverse,
        icon = if (isArchived) {
            NexusIcons.ActionAndEdition.Unarchive
        } else {
            NexusIcons.ActionAndEdition.Archive
        },
        text = stringResource(
            id = if (isArchived) {
                R.string.messaging_action_unarchive
            } else {
                R.string.messaging_action_archive
            }
        ),
        onClick = onClick
    )
}

@Composable
private fun DeleteButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Delete has no state-dependent look; it keeps the default content colour on the error
    // background.
    ActionButton(
        modifier = modifier,
        background = NexusTheme.colors.miscColors.backgroundBrandError,
        icon = NexusIcons.ActionAndEdition.Trash,
        text = stringResource(R.string.messaging_action_delete),
        onClick = onClick
    )
}

/**
 * contentColor tints both the icon and the label so they always match; it defaults to the theme's
 * inverse text colour.
 */
@Composable
private fun ActionButton(
    modifier: Modifier = Modifier,
    background: Color,
    contentColor: Color = NexusTheme.colors.textColors.textGlobalInverse,
    icon: ImageVector,
    text: String,
    onClick: () -> Unit,
) {
    // background is applied before clickable, so the whole coloured area responds to taps and the
    // click indication draws over the fill.
    Column(
        modifier = modifier
            .background(background)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        NexusIcon(
            NexusIconParameters(
                imageVector = icon,
                tint = contentColor,
                size = NexusIconSizes.square.medium,
            )
        )

        // The label sits below the icon, separated by the theme's space8 spacing converted to dp.
        // It is centre-aligned so that wrapped labels stay centred within the narrow button.
        NexusText(
            modifier = Modifier.padding(top = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
            text = text,
            textStyle = NexusTheme.typography.paragraphTypography.p3Regular.copy(textAlign = TextAlign.Center),
            color = contentColor
        )
    }
}

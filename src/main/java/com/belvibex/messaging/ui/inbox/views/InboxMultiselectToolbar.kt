/*
 * Draws the top bar shown while inbox conversations are multi-selected: a brand-coloured surface
 * holding a top app bar with a close button, then a row with the pluralised count of selected
 * items and one icon button per requested action. InboxMultiselectToolbar passes the count, the
 * actions list and the click callback down through ActionsAndSelectedRow to ActionsRow. ActionsRow
 * maps each ConversationAction to an icon and a tooltip and builds the button with ActionButton.
 * No state is held here: the caller owns the selection count and the actions, and each button
 * reports its action back through onActionClicked. A preview wires the bar into a Scaffold over a
 * checkable list so the count can be seen changing.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.theme.MessagingTheme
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

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Stateless entry point. For the app bar to react to scrolling, scrollBehavior must be the same
 * object whose nestedScrollConnection is attached to the scrolling content, as the preview does.
 * Actions are drawn in list order, and an empty list (the default) leaves only the count text.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun InboxMultiselectToolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    itemsSelectionCount: Int,
    actions: ImmutableList<ConversationAction> = persistentListOf(),
    onActionClicked: (action: ConversationAction) -> Unit = {},
    onClose: () -> Unit,
) {
    // Only the bottom corners are rounded, using the theme's medium radius, so the bar sits flush
    // against the top of the screen. Zero elevation keeps it flat with no shadow.
    Surface(
        color = NexusTheme.colors.globalColors.backgroundBrandPrimary,
        shape =
            RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp,
                bottomStart = NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp,
            ),
        elevation = 0.dp,
    ) {
        // The caller's modifier is applied first. Status-bar insets are then added, so the content
        // starts below the status bar while the surface colour still extends behind it. A bottom
        // padding of space8 separates the action row from the rounded edge.
        Column(
            modifier =
                modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The normal and scrolled container colours are both the surface colour. This keeps
            // the app bar from changing tint when content scrolls under it, so it stays seamless
            // with the Surface.
            val colors =
                TopAppBarDefaults.mediumTopAppBarColors(
                    containerColor = NexusTheme.colors.globalColors.backgroundBrandPrimary,
                    scrolledContainerColor = NexusTheme.colors.globalColors.backgroundBrandPrimary,
                )

            // The title is left empty because the selected count is drawn in the row below
            // instead.
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onClose) {}
                },
                colors = colors,
                scrollBehavior = scrollBehavior,
            )
            // The space16 horizontal padding is applied only to this row, so the TopAppBar keeps
            // its own default insets.
            ActionsAndSelectedRow(
                modifier = Modifier.padding(horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
                itemsSelectionCount = itemsSelectionCount,
                actions = actions,
                onActionClicked = onActionClicked,
            )
        }
    }
}

@Composable
private fun ActionsAndSelectedRow(
    modifier: Modifier = Modifier,
    itemsSelectionCount: Int,
    actions: ImmutableList<ConversationAction> = persistentListOf(),
    onActionClicked: (action: ConversationAction) -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width left after the action buttons are measured. With
        // many actions, the count is cut to one line with an ellipsis instead of pushing icons off
        // screen. The count is passed twice: first as the quantity that picks the plural category,
        // then as the format argument. For example, 3 selects the category for three and fills in
        // "3".
        NexusText(
            modifier = Modifier.weight(1f),
            text =
                pluralStringResource(
                    R.plurals.inbox_bulk_selected,
                    itemsSelectionCount,
                    itemsSelectionCount.toString()
                ),
            textStyle = NexusTheme.typography.headlineTypography.h4Bold,
            color = NexusTheme.colors.textColors.textGlobalInverse,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        ActionsRow(
            actions = actions,
            onActionClicked = onActionClicked
        )
    }

}

/**
 * One button is created per list entry, so a duplicate entry produces a duplicate button. Each
 * branch passes back the same constant it matched, so onActionClicked receives exactly the action
 * whose button was tapped.
 */
@Composable
private fun ActionsRow(
    modifier: Modifier = Modifier,
    actions: ImmutableList<ConversationAction>,
    onActionClicked: (ConversationAction) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
    ) {
        actions.forEach { action ->
            when (action) {
                ConversationAction.FAVOURITE -> ActionButton(
                    imageVector = NexusIcons.ActionAndEdition.StarFilled,
                    tooltip = stringResource(id = R.string.messaging_action_favorite),
                    onClick = { onActionClicked.invoke(ConversationAction.FAVOURITE) },
                )

                // Favouriting shows the filled star and removing a favourite shows the outline
                // star, so the icon depicts the result of the action.
                ConversationAction.REMOVE_FAVOURITE -> ActionButton(
                    imageVector = NexusIcons.ActionAndEdition.StarDefault,
                    tooltip = stringResource(id = R.string.messaging_action_unfavorite),
                    onClick = { onActionClicked.invoke(ConversationAction.REMOVE_FAVOURITE) },
                )

                ConversationAction.ARCHIVE -> ActionButton(
                    imageVector = NexusIcons.ActionAndEdition.Archive,
                    tooltip = stringResource(id = R.string.messaging_action_archive),
                    onClick = { onActionClicked.invoke(ConversationAction.ARCHIVE) },
                )

                // RESTORE reuses the unarchive icon and tooltip, pairing it with ARCHIVE as
                // opposite actions.
                ConversationAction.RESTORE -> ActionButton(
                    imageVector = NexusIcons.ActionAndEdition.Unarchive,
                    tooltip = stringResource(id = R.string.messaging_action_unarchive),
                    onClick = { onActionClicked.invoke(ConversationAction.RESTORE) },
                )

                ConversationAction.DELETE -> ActionButton(
                    imageVector = NexusIcons.ActionAndEdition.Trash,
                    tooltip = stringResource(id = R.string.messaging_action_delete),
                    onClick = { onActionClicked.invoke(ConversationAction.DELETE) },
                )
            }
        }
    }
}

/**
 * Wraps an icon button in a Material 3 tooltip box so the label appears as a plain tooltip, for
 * example on long press. Each button remembers its own tooltip state, so tooltips open
 * independently.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ActionButton(
    imageVector: ImageVector,
    tooltip: String,
    onClick: () -> Unit
) {
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { Text(tooltip) } },
        state = rememberTooltipState(),
    ) {
        IconButton(
            onClick = onClick,
        ) {
            // The inverse icon colour keeps the glyph visible against the brand-coloured
            // background.
            NexusIcon(
                NexusIconParameters(
                    imageVector = imageVector,
                    tint = NexusTheme.colors.iconColors.iconGlobalInverse,
                    size = NexusIconSizes.square.medium,
                )
            )
        }
    }
}

/**
 * In the preview, onActionClicked empties the selection, so tapping any action resets the count to
 * 0. onClose does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun InboxMultiselectToolbarPreview() {
    // A persistent list returns a new instance from add and remove. Assigning that new instance
    // back to the MutableState changes its value and recomposes every reader, including the
    // toolbar count.
    val selectedItems = remember { mutableStateOf(persistentListOf<Int>()) }
    val lazyListState = rememberLazyListState()

    // A pinned scroll behaviour keeps the bar fixed in place. Its connection is attached to the
    // Scaffold, so scroll events from the LazyColumn reach the app bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    MessagingTheme(darkTheme = false) {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                InboxMultiselectToolbar(
                    scrollBehavior = scrollBehavior,
                    itemsSelectionCount = selectedItems.value.size,
                    actions =
                        persistentListOf(
                            ConversationAction.FAVOURITE,
                            ConversationAction.ARCHIVE,
                            ConversationAction.DELETE,
                        ),
                    onActionClicked = { _ ->
                        selectedItems.value = persistentListOf()
                    },
                    onClose = {},
                )
            },
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues = paddingValues).fillMaxWidth(),
                state = lazyListState,
            ) {
                // Shows 100 rows keyed by their index, and a row appears checked when its index is
                // in the selection list. Checking a row appends its index and unchecking removes
                // it. For example, checking rows 4 and 7 gives [4, 7] and a toolbar count of 2,
                // and unchecking 4 leaves [7] and a count of 1.
                items(
                    count = 100,
                    key = { index -> index },
                ) { index ->
                    PreviewListItem(
                        title = index.toString(),
                        isSelected = selectedItems.value.contains(index),
                        onSelect = { isSelected ->
                            if (isSelected) selectedItems.value = selectedItems.value.add(index)
                            else selectedItems.value = selectedItems.value.remove(index)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Preview-only row: a title with a trailing checkbox that forwards the new checked value to
 * onSelect, leaving the selection list to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PreviewListItem(
    title: String,
    isSelected: Boolean,
    onSelect: (Boolean) -> Unit,
) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.fillMaxWidth(),
        trailingContent = {
            Checkbox(checked = isSelected, onCheckedChange = onSelect)
        },
    )
}

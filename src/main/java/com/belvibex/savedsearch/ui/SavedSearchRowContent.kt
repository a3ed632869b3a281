package com.belvibex.savedsearch.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.belvibex.savedsearch.presentation.SavedSearchAction
import com.belvibex.savedsearch.presentation.SavedSearchUiModel
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.icon.IconComponent
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.IconSize
import com.norravia.nexus.icon.NexusIconSizes
import components.SavedSearchComposables
import icons.SearchIconCache

// The 24×24 size equals the 24×24 viewport, so path coordinates map one to one. The search icon
// is built once and cached.
private val searchIcon: ImageVector
    get() = SearchIconCache.icon ?: ImageVector.Builder(
        name = "Search",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // The inner circle has centre (10.5, 10.5) and radius 6.5. The outer circle has the same
        // centre and radius 8.5. They wind in opposite directions, so the inner one is cut out and
        // leaves a ring. The second subpath also adds the handle running to the corner at (22, 22).
        path(fill = SolidColor(Color(0xFF002F34)), pathFillType = PathFillType.EvenOdd) {
            moveTo(10.5f, 17.0f)
            curveTo(6.916f, 17.0f, 4.0f, 14.084f, 4.0f, 10.5f)
            curveTo(4.0f, 6.916f, 6.916f, 4.0f, 10.5f, 4.0f)
            curveTo(14.084f, 4.0f, 17.0f, 6.916f, 17.0f, 10.5f)
            curveTo(17.0f, 14.084f, 14.084f, 17.0f, 10.5f, 17.0f)
            close()
            moveTo(17.169f, 15.755f)
            curveTo(18.312f, 14.307f, 19.0f, 12.484f, 19.0f, 10.5f)
            curveTo(19.0f, 5.813f, 15.187f, 2.0f, 10.5f, 2.0f)
            curveTo(5.813f, 2.0f, 2.0f, 5.813f, 2.0f, 10.5f)
            curveTo(2.0f, 15.187f, 5.813f, 19.0f, 10.5f, 19.0f)
            curveTo(12.483f, 19.0f, 14.307f, 18.312f, 15.754f, 17.169f)
            lineTo(20.586f, 22.0f)
            horizontalLineTo(22.0f)
            verticalLineTo(20.586f)
            lineTo(17.169f, 15.755f)
            close()
        }
    }.build().also { SearchIconCache.icon = it }

// One saved search: icon, badge, notification toggle, delete button, the texts and a divider.
internal class SavedSearchRowContent(
    val onDeleteClick: (SavedSearchAction) -> Unit,
    val item: SavedSearchUiModel,
    val index: Int
) {
    @Composable
    operator fun invoke() {
        // The background is applied on top of the clickable modifier.
        Column(
            Modifier
                .clickable(onClick = { onDeleteClick(item.searchAction) })
                .background(getColors().globalColors.backgroundGlobalPrimary, RectangleShape)
        ) {
            // Row holding the icon and the texts
            Row(verticalAlignment = Alignment.Top) {
                // 16 is reused for the icon padding, the header's top padding and the divider's
                // side padding.
                IconComponent.render(
                    IconParameters(
                        modifier = Modifier.padding(16.dp, 32.dp, 16.dp, 16.dp),
                        imageVector = searchIcon,
                        tint = getColors().iconColors.iconGlobalPrimary,
                        size = NexusIconSizes.instance.medium as IconSize,
                    )
                )
                // Column with the header row and the texts
                Column {
                    // Header row: badge, notification toggle and delete button
                    Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.Top) {
                        val cardModel = item.cardModel
                        SavedSearchComposables.NewAdsBadge(cardModel.newAdsCounter, cardModel.hasNewAds)
                        // The weighted spacer takes the leftover header width. The toggle and
                        // delete button are placed after it.
                        Spacer(Modifier.weight(1f))
                        // The toggle receives the same onDeleteClick callback as the row click and
                        // the delete button. All row actions go through that one function.
                        SavedSearchComposables.NotificationToggle(
                            cardModel.hasNotificationOn,
                            onDeleteClick,
                            item.notificationState,
                        )
                        // Throws ClassCastException if the item carries any action other than
                        // DeleteAction.
                        val deleteAction = item.action as SavedSearchAction.DeleteAction
                        // Example: parameters "" and values "Audi" give the title "Audi". Any
                        // non-empty parameters string is used as it is.
                        val parameters = cardModel.savedSearchParameters
                        val title = if (parameters.length == 0) cardModel.savedSearchValues else parameters
                        SavedSearchComposables.DeleteButton(onDeleteClick, deleteAction, index, title)
                    }
                    // Both texts are always emitted, even when parameters is empty and values
                    // stood in for the title.
                    SavedSearchComposables.ParametersText(item.cardModel.savedSearchParameters)
                    SavedSearchComposables.ValuesText(item.cardModel.savedSearchValues)
                }
            }
            // The divider is drawn after the row, so it spans below both the icon and the texts.
            HorizontalDivider(
                Modifier.padding(start = 16.dp, end = 16.dp),
                1.dp,
                getColors().borderColors.bordersGlobalPrimary,
            )
        }
    }
}

/*
 * Shows a modal bottom sheet in which the user toggles several filter options, then clears or
 * applies them. The outer composable wraps the caller's screen content in a ModalBottomSheetLayout
 * driven by the given sheet state, and hands the sheet body to the content composable. The body
 * holds no selection state of its own. Each row draws from its item's isSelected, and each tap is
 * only reported through onItemClicked, so the caller must supply a new items list for a check mark
 * to move. The apply button's text and loading flag come straight from resultsCount and isLoading.
 */
package com.belvibex.messaging.ui.inbox.filters.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.inbox.filters.InboxResultsCount
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.belvibex.messaging.ui.views.NexusLoadingButton
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.text.NexusText

/**
 * The default state is created inside this composable and starts hidden, so a caller that needs to
 * open or close the sheet has to pass a state it holds itself.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InboxFilterMultiSelectSheet(
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    title: String,
    items: List<InboxFilterMultiSelectItem>,
    resultsCount: InboxResultsCount,
    isLoading: Boolean,
    onItemClicked: (InboxFilterMultiSelectItem) -> Unit,
    onClear: () -> Unit,
    onApply: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The theme wraps the whole layout, so the caller's screen content is themed as well as the
    // sheet.
    MessagingTheme {
        // Only the top corners are rounded, because the sheet is anchored to the bottom edge.
        ModalBottomSheetLayout(
            sheetContent = {
                InboxFilterMultiSelectSheetContent(title, items, resultsCount, isLoading, onItemClicked, onClear, onApply)
            },
            sheetState = state,
            sheetShape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
            content = content,
        )
    }
}

/**
 * Being public, this body is also what the previews below render directly, with no sheet state
 * involved.
 */
@Composable
fun InboxFilterMultiSelectSheetContent(
    title: String,
    items: List<InboxFilterMultiSelectItem>,
    resultsCount: InboxResultsCount,
    isLoading: Boolean,
    onItemClicked: (InboxFilterMultiSelectItem) -> Unit,
    onClear: () -> Unit,
    onApply: () -> Unit,
) {
    // The modifier order matters. Horizontal padding sits outside the scroll. The navigation bar
    // inset sits inside it, so the inset adds space after the buttons at the end of the scrolled
    // content rather than shrinking the visible area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = NexusTheme.units.themeSpacingsUnits.space6.valueType.dp)
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 40 by 4 rounded bar drawn as a handle; it is decorative only and has no gesture
        // attached.
        Box(
            modifier = Modifier
                .padding(
                    top = NexusTheme.units.themeSpacingsUnits.space6.valueType.dp,
                    bottom = NexusTheme.units.themeSpacingsUnits.space6.valueType.dp,
                )
                .width(40.dp)
                .height(4.dp)
                .background(NexusTheme.colors.miscColors.backgroundBrandDisabled, RoundedCornerShape(4.dp)),
        )
        // Filling the width keeps the title at the start edge even though the column centres its
        // children.
        NexusText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = NexusTheme.units.themeSpacingsUnits.space12.valueType.dp),
            text = title,
            textStyle = NexusTheme.typography.headlineTypography.h4Bold,
            color = NexusTheme.colors.textColors.textGlobalPrimary,
        )
        // Rows appear in list order with no keys. An empty list leaves only the title and the
        // buttons.
        items.forEach { item -> InboxFilterMultiSelectItem(item, onItemClicked) }
        // SpaceBetween pushes the clear button to one side and the apply button to the other.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                    vertical = NexusTheme.units.themeSpacingsUnits.space18.valueType.dp,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Clearing only calls onClear; the items on screen change only once the caller passes
            // a new list.
            NexusButton(
                type = NexusButtonType.TertiarySmall(text = stringResource(id = R.string.messaging_clear)),
                onClick = onClear,
            )
            // The plural form is chosen by amount, while label is the text inserted into the
            // string. With amount 10 and label "10", as in the previews, the plural form for 10 is
            // picked and "10" is shown.
            NexusLoadingButton(
                type = NexusButtonType.PrimarySmall(
                    text = pluralStringResource(
                        R.plurals.inbox_filters_show_conversations,
                        resultsCount.amount,
                        resultsCount.label,
                    ),
                ),
                isLoading = isLoading,
                onClick = onApply,
            )
        }
    }
}

/**
 * Shares its name with the item type. The call in the sheet body that passes an item and a
 * callback reaches this function.
 */
@Composable
private fun InboxFilterMultiSelectItem(
    item: InboxFilterMultiSelectItem,
    onItemClicked: (InboxFilterMultiSelectItem) -> Unit,
) {
    // The whole row, divider included, is clickable. indication = null turns off the press ripple,
    // and the interaction source is remembered so it survives recomposition.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onItemClicked(item) },
            ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = NexusTheme.units.themeSpacingsUnits.space6.valueType.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the label take the free width, which pushes the check icon to the
            // end. Selected labels are also bold, not just marked with the icon.
            NexusText(
                modifier = Modifier.weight(1f),
                text = item.label,
                textStyle = if (item.isSelected) NexusTheme.typography.paragraphTypography.p2Bold else NexusTheme.typography.paragraphTypography.p2Regular,
                color = NexusTheme.colors.textColors.textGlobalPrimary,
            )
            // Unselected rows reserve no space for the icon, so their label can run to the end.
            if (item.isSelected) {
                NexusIcon(
                    NexusIconParameters(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_check),
                        size = NexusIconSizes.square.medium,
                        tint = NexusTheme.colors.iconColors.iconGlobalHighlighted,
                    ),
                )
            }
        }
        // A divider follows every row, the last one included.
        Divider()
    }
}

/**
 * Previews one selected and one unselected option in the idle state.
 */
@Preview
@Composable
private fun InboxFilterMultiSelectSheetPreview() {
    MessagingTheme {
        InboxFilterMultiSelectSheetContent(
            title = "Title",
            items = listOf(
                InboxFilterMultiSelectItem(id = "1", label = "Option", isSelected = true),
                InboxFilterMultiSelectItem(id = "2", label = "Option", isSelected = false),
            ),
            resultsCount = InboxResultsCount(amount = 10, label = "10"),
            isLoading = false,
            onItemClicked = {},
            onClear = {},
            onApply = {},
        )
    }
}

/**
 * Same data as the preview above, with isLoading set to true to show the apply button in its
 * loading form.
 */
@Preview
@Composable
private fun InboxFilterMultiSelectSheetPreviewLoading() {
    MessagingTheme {
        InboxFilterMultiSelectSheetContent(
            title = "Title",
            items = listOf(
                InboxFilterMultiSelectItem(id = "1", label = "Option", isSelected = true),
                InboxFilterMultiSelectItem(id = "2", label = "Option", isSelected = false),
            ),
            resultsCount = InboxResultsCount(amount = 10, label = "10"),
            isLoading = true,
            onItemClicked = {},
            onClear = {},
            onApply = {},
        )
    }
}

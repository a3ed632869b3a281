/*
 * Renders the body of a bottom sheet for picking one inbox filter category.
 * InboxFiltersCategorySheetContent draws a handle bar, a title, one row per category in a fixed
 * order and a close button. Each row is drawn by InboxFiltersCategoryItem, which shows the
 * category's title and subtitle strings and a check icon when the row matches currentCategory.
 * Selection is not stored here: taps go out through onCategorySelected, and the caller must pass
 * the new currentCategory back in for the bold title and check mark to move.
 */
package com.belvibex.messaging.ui.inbox.filters.category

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.text.NexusText

/**
 * Draws one tappable category row and hands its own category to onClick. Because indication is
 * null, a press shows no ripple. The remembered interaction source keeps the same instance across
 * recompositions.
 */
@Composable
private fun InboxFiltersCategoryItem(
    modifier: Modifier = Modifier,
    category: InboxFiltersCategory,
    isSelected: Boolean,
    onClick: (InboxFiltersCategory) -> Unit
) = with(NexusTheme) {
    // Bold title weight is the second selection cue, shown together with the check icon below.
    val textStyle = if (isSelected) {
        typography.paragraphTypography.p2Bold
    } else {
        typography.paragraphTypography.p2Regular
    }

    Column(
        modifier = modifier.fillMaxWidth().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                onClick(category)
            }
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
                .padding(vertical = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
        ) {
            // weight(1f) gives the text column all width left over after the icon, so long text
            // wraps instead of pushing the check mark off the row.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(
                    units
                        .themeSpacingsUnits
                        .space4
                        .valueType
                        .dp
                )
            ) {
                NexusText(
                    text = stringResource(id = category.title()),
                    textStyle = textStyle,
                    modifier = Modifier.fillMaxWidth()
                )
                // The subtitle keeps regular weight and the secondary text colour whether or not
                // the row is selected.
                NexusText(
                    text = stringResource(id = category.subtitle()),
                    textStyle = NexusTheme.typography.paragraphTypography.p2Regular
                        .copy(color = colors.textColors.textGlobalSecondary),
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // The icon is composed only for the selected row. Its start padding of space16 keeps
            // it apart from the text.
            if (isSelected) {
                NexusIcon(
                    NexusIconParameters(
                        modifier = Modifier.padding(start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
                        imageVector = ImageVector.vectorResource(
                            id = R.drawable.ic_check
                        ),
                        tint = NexusTheme.colors.iconColors.iconGlobalHighlighted,
                        size = NexusIconSizes.square.medium
                    )
                )
            }
        }

        // A divider follows every row, including the last one, so the list ends with a line above
        // the close button.
        Divider()
    }
}

/**
 * Every parameter has a default, so the preview can call it with none. With currentCategory null,
 * no row equals it and no row is shown as selected.
 */
@Composable
fun InboxFiltersCategorySheetContent(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.inbox_category_title),
    currentCategory: InboxFiltersCategory? = null,
    onCategorySelected: (InboxFiltersCategory) -> Unit = {},
    onCloseClick: () -> Unit = {},
) = with(NexusTheme) {
    // Only these four categories are offered, in this order. If currentCategory holds any other
    // value, no row is marked.
    val categories: List<InboxFiltersCategory> = listOf(
        InboxFiltersCategory.Selling,
        InboxFiltersCategory.Buying,
        InboxFiltersCategory.Favorites,
        InboxFiltersCategory.Archived
    )

    // The horizontal space32 padding applies to every child. Because navigationBarsPadding comes
    // after verticalScroll, the inset space sits inside the scrolled content rather than outside
    // it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = NexusTheme.units.themeSpacingsUnits.space32.valueType.dp)
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Sheet handle
        Box(
            modifier = Modifier
                .padding(top = NexusTheme.units.themeSpacingsUnits.space32.valueType.dp, bottom = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)
                .width(40.dp)
                .height(4.dp)
                .background(
                    color = colors.miscColors.backgroundBrandDisabled,
                    shape = RoundedCornerShape(4.dp),
                ),
        )
        // fillMaxWidth makes the title span the full width even though the column centres its
        // children horizontally.
        NexusText(
            text = title,
            textStyle = typography.headlineTypography.h4Bold,
            color = NexusTheme.colors.textColors.textGlobalPrimary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
                )
        )

        // A row counts as selected when its category is equal to currentCategory, so at most one
        // of the four rows can match.
        categories.forEach { category ->
            InboxFiltersCategoryItem(
                category = category,
                isSelected = category == currentCategory,
                onClick = onCategorySelected
            )
        }

        // The two padding calls add up. The top gets space18 plus space32, the bottom gets space18
        // and each side gets space8. The column centres the button.
        NexusButton(
            modifier = Modifier
                .padding(
                    vertical = units
                        .themeSpacingsUnits
                        .space18
                        .valueType
                        .dp,
                    horizontal = units
                        .themeSpacingsUnits
                        .space8
                        .valueType
                        .dp
                )
                .padding(
                    top = units
                        .themeSpacingsUnits
                        .space32
                        .valueType
                        .dp
                ),
            type = NexusButtonType.TertiarySmall(stringResource(id = R.string.close)),
            onClick = onCloseClick
        )
    }
}

/**
 * The preview shows the sheet inside MessagingTheme with all defaults: the default title, no row
 * selected and callbacks that do nothing.
 */
@Preview
@Composable
private fun InboxFiltersCategorySheetPreview() = MessagingTheme {
    InboxFiltersCategorySheetContent()
}

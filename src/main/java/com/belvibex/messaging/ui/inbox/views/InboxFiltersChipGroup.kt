/*
 * Draws the inbox filter bar as a horizontally scrolling row with a filter-icon chip, a category
 * chip and a contact-reason chip, and reports each tap to the caller as an
 * InboxFiltersChipGroup.Action. Chip text and selected looks come from InboxFiltersUiModel: the
 * category chip uses its nullable category, the contact-reason chip uses which items are selected,
 * and the icon chip's dot uses hasNonCategoryFilters. The category and contact-reason chips can
 * each be wrapped in an onboarding popover, whose state comes from the caller's
 * NexusPopoverCarouselState for that tooltip. The popover's action sends the tooltip through
 * onTooltipClick. The only state held here is the row's scroll position.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.ui.inbox.filters.InboxContactReasonFilterItem
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.belvibex.messaging.ui.inbox.views.InboxFiltersChipGroup.Action
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.chip.NexusChipIcon
import com.norravia.nexus.chip.NexusChipIconImageVector
import com.norravia.nexus.chip.choice.NexusChoiceOutlineChip
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.navigation.Filter
import com.norravia.nexus.popover.NexusPopoverState
import com.norravia.nexus.popover.actions.NexusPopoverActions
import com.norravia.nexus.popover.carousel.NexusPopoverCarouselState
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.tooltip.NexusTooltipAlignment
import com.norravia.nexus.tooltip.NexusTooltipPlacement
import com.norravia.nexus.tooltip.buildNexusTooltipParameters
import com.belvibex.messaging.ui.R

object InboxFiltersChipGroup {
    /**
     * Each value names the chip that was tapped: ALL_FILTERS for the icon chip, and CATEGORY and
     * CONTACT_REASON for the other two.
     */
    enum class Action {
        ALL_FILTERS, CONTACT_REASON, CATEGORY
    }
}

@Composable
fun InboxFiltersChipGroup(
    filtersState: InboxFiltersUiModel,
    onFilterChipClick: (Action) -> Unit,
    onTooltipClick: (InboxOnboardingTooltip) -> Unit = { },
    carouselState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
) {
    // Horizontal scroll lets the three chips run past a narrow screen. Padding comes after
    // horizontalScroll in the chain, so it sits inside the scrolled content and moves with it.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
        horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot shows only hasNonCategoryFilters, because an applied category is shown by the
        // category chip's own selected look.
        FilterIconChip(
            hasAppliedFilters = filtersState.hasNonCategoryFilters(),
            onClick = { onFilterChipClick.invoke(Action.ALL_FILTERS) },
        )

        // Popover state is looked up separately for each tooltip from the one carousel. The
        // trailing unnamed lambda fills onTooltipActionClick by position.
        CategoryChipWithPopover(
            category = filtersState.category,
            onClick = { onFilterChipClick.invoke(Action.CATEGORY) },
            state = carouselState.popoverFor(InboxOnboardingTooltip.CategoriesFilter),
            { onTooltipClick(InboxOnboardingTooltip.CategoriesFilter) },
        )

        ContactReasonsChipWithPopover(
            contactReasonItems = filtersState.contactReasons,
            onClick = { onFilterChipClick.invoke(Action.CONTACT_REASON) },
            state = carouselState.popoverFor(InboxOnboardingTooltip.ContactReasonsFilter),
            { onTooltipClick(InboxOnboardingTooltip.ContactReasonsFilter) },
        )
    }
}

@Composable
private fun CategoryChipWithPopover(
    category: InboxFiltersCategory?,
    onClick: () -> Unit,
    state: NexusPopoverState?,
    onTooltipActionClick: () -> Unit,
) {
    // A null popover state draws the bare chip, and the early return skips building tooltip
    // parameters. Otherwise the same chip becomes the popover's anchor content, so its tap still
    // reaches onClick.
    if (state == null) {
        CategoryChip(category = category, onClick = onClick)
        return
    }

    // The tooltip opens below the chip, centred on it.
    val parameters = buildNexusTooltipParameters(
        tooltipPlacement = NexusTooltipPlacement.BOTTOM,
        tooltipAlignment = NexusTooltipAlignment.MIDDLE,
    )

    NexusPopoverActions(
        text = stringResource(id = R.string.inbox_categories_tooltip_text),
        primaryActionText = stringResource(id = R.string.inbox_contact_reasons_tooltip_action),
        onPrimaryActionClick = onTooltipActionClick,
        popoverState = state,
        parameters = parameters,
        content = {
            CategoryChip(category = category, onClick = onClick)
        },
    )
}

@Composable
private fun CategoryChip(
    category: InboxFiltersCategory?,
    onClick: () -> Unit,
) {
    // The when is used as a value and has no else branch, so the compiler requires every category
    // and null to map to a label. A new category needs its own branch here.
    val text = when (category) {
        InboxFiltersCategory.Archived -> R.string.inbox_category_archived
        InboxFiltersCategory.Buying -> R.string.inbox_category_buying
        InboxFiltersCategory.Favorites -> R.string.inbox_category_favorites
        InboxFiltersCategory.Selling -> R.string.inbox_category_selling
        null -> R.string.inbox_category_all
    }

    // selected is true for any concrete category and false for null, so the all-categories label
    // shows as an unselected chip. IntrinsicSize.Max sizes the chip to its full text plus chevron.
    NexusChoiceOutlineChip(
        text = stringResource(id = text),
        selected = category != null,
        onClick = onClick,
        modifier = Modifier.width(IntrinsicSize.Max),
    ) {
        NexusChipIcon(
            resId = R.drawable.ic_icon_navigation_chevron_down,
            width = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
            height = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
        )
    }
}

@Composable
private fun ContactReasonsChipWithPopover(
    contactReasonItems: List<InboxContactReasonFilterItem>,
    onClick: () -> Unit,
    state: NexusPopoverState?,
    onTooltipActionClick: () -> Unit,
) {
    if (state == null) {
        ContactReasonsChip(onClick = onClick, contactReasonItems = contactReasonItems)
        return
    }

    // This follows the same popover pattern as the category chip, but the tooltip lines up with
    // the chip's end instead of its middle.
    val parameters = buildNexusTooltipParameters(
        tooltipPlacement = NexusTooltipPlacement.BOTTOM,
        tooltipAlignment = NexusTooltipAlignment.END,
    )

    NexusPopoverActions(
        text = stringResource(id = R.string.inbox_contact_reasons_tooltip_description),
        primaryActionText = stringResource(id = R.string.inbox_contact_reasons_tooltip_action),
        onPrimaryActionClick = onTooltipActionClick,
        popoverState = state,
        parameters = parameters,
        content = {
            ContactReasonsChip(onClick = onClick, contactReasonItems = contactReasonItems)
        },
    )
}

@Composable
private fun ContactReasonsChip(
    onClick: () -> Unit,
    contactReasonItems: List<InboxContactReasonFilterItem>,
) {
    val hasSelected = contactReasonItems.any { it.isSelected }
    // The text is the name of the first selected reason in list order. first cannot throw here
    // because it runs only when any found a selected item.
    val title = if (hasSelected) {
        contactReasonItems.first { it.isSelected }.contactReason.name
    } else {
        stringResource(id = R.string.messaging_contactReason_title)
    }
    // The width is capped at 180dp and long names end in an ellipsis, so one long reason cannot
    // stretch the row without limit.
    NexusChoiceOutlineChip(
        text = title,
        selected = hasSelected,
        onClick = onClick,
        modifier = Modifier.widthIn(
            max = 180.dp,
            min = 0.dp,
        ),
        textOverflow = TextOverflow.Ellipsis,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
            verticalAlignment = Alignment.Top,
        ) {
            val selectedChips = contactReasonItems.count { it.isSelected }
            // The first selected reason is the chip text; the badge counts the others.
            ChipBadge(count = selectedChips - 1)
            NexusChipIcon(
                resId = R.drawable.ic_icon_navigation_chevron_down,
                width = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                height = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
            )
        }
    }
}

@Composable
private fun ChipBadge(
    count: Int,
) {
    // Counts below one draw nothing. Traced from ContactReasonsChip: no selected reasons gives -1
    // and one gives 0, so both are hidden, while three selected give 2, shown as 2+.
    if (count < 1) {
        return
    }
    Box(
        modifier = Modifier
            .background(
                color = NexusTheme.colors.miscColors.backgroundBrandToolTip,
                shape = RoundedCornerShape(NexusTheme.units.borderRadiusesUnits.radiusLarge.valueType.dp),
            )
            .padding(horizontal = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
    ) {
        NexusText(
            text = "$count+",
            textStyle = NexusTheme.typography.paragraphTypography.p3Regular,
            color = NexusTheme.colors.textColors.textGlobalInverse,
        )
    }
}

@Composable
private fun FilterIconChip(
    hasAppliedFilters: Boolean,
    onClick: () -> Unit,
) {
    // The text is empty and selected is always false, so this chip shows only an icon. Its tap
    // maps to ALL_FILTERS whatever filters are set.
    NexusChoiceOutlineChip(
        text = "",
        selected = false,
        onClick = onClick,
        prefix = {
            Box {
                NexusChipIconImageVector(
                    image = NexusIcons.Navigation.Filter,
                    width = NexusTheme.units.themeSpacingsUnits.space20.valueType.dp,
                    height = NexusTheme.units.themeSpacingsUnits.space20.valueType.dp,
                )
                // The 8dp dot is drawn over the top-end corner of the 20dp icon inside the same
                // Box, so it adds no size to the chip.
                if (hasAppliedFilters) {
                    Box(
                        modifier = Modifier
                            .size(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp)
                            .background(
                                color = NexusTheme.colors.miscColors.backgroundBrandToolTip,
                                shape = RoundedCornerShape(
                                    NexusTheme.units.borderRadiusesUnits.radiusLarge.valueType.dp,
                                ),
                            )
                            .align(Alignment.TopEnd),
                    )
                }
            }
        },
    )
}

/**
 * Buying is the category and no contact reason is selected, so the contact-reason chip shows the
 * generic title with no badge. The carousel is built from an empty list.
 */
@Preview
@Composable
fun InboxFiltersChipGroupPreview() = MessagingTheme {
    InboxFiltersChipGroup(
        filtersState = InboxFiltersUiModel(
            category = InboxFiltersCategory.Buying,
            contactReasons = mapToContactReasonFilterItem(
                getTestContactReasons(),
                getDefaultSelected(),
            ).toMutableList(),
        ),
        onFilterChipClick = {},
        carouselState = NexusPopoverCarouselState(emptyList()),
    )
}

/**
 * The last two test reasons are selected, so the chip text is Availability and ChipBadge gets 1,
 * shown as 1+.
 */
@Preview
@Composable
fun InboxFiltersChipGroupContactReasonSelectedPreview() = MessagingTheme {
    InboxFiltersChipGroup(
        filtersState = InboxFiltersUiModel(
            category = InboxFiltersCategory.Buying,
            contactReasons = mapToContactReasonFilterItem(
                getTestContactReasons(),
                getSelectedTestContactReasons(),
            ).toMutableList(),
        ),
        onFilterChipClick = {},
        carouselState = NexusPopoverCarouselState(emptyList()),
    )
}

/**
 * This builds the same state as the preview above, with the long financing reason among the two
 * selected.
 */
@Preview
@Composable
fun InboxFiltersChipGroupContactReasonEllipsizedPreview() = MessagingTheme {
    InboxFiltersChipGroup(
        filtersState = InboxFiltersUiModel(
            category = InboxFiltersCategory.Buying,
            contactReasons = mapToContactReasonFilterItem(
                getTestContactReasons(),
                getSelectedTestContactReasons(),
            ).toMutableList(),
        ),
        onFilterChipClick = {},
        carouselState = NexusPopoverCarouselState(emptyList()),
    )
}

// Preview data: the reasons, and which of them the previews select.
private fun getTestContactReasons() = listOf(
    ContactReasonUIData(id = "1", name = "Price"),
    ContactReasonUIData(id = "2", name = "Availability"),
    ContactReasonUIData(id = "3", name = "Financing and trade-in of my current car"),
)

/**
 * Selects no reason, which gives the unselected contact-reason chip.
 */
private fun getDefaultSelected() = emptyList<ContactReasonUIData>()

/**
 * drop(1) skips Price, leaving Availability and the financing reason selected in that order.
 */
private fun getSelectedTestContactReasons() = getTestContactReasons().drop(1)

/**
 * Each reason is marked selected by its membership in selected, using the in operator. The result
 * keeps the order of contactReasons, and that order decides which name the chip shows.
 */
private fun mapToContactReasonFilterItem(
    contactReasons: List<ContactReasonUIData>,
    selected: List<ContactReasonUIData>,
) = contactReasons.map { InboxContactReasonFilterItem(it, isSelected = it in selected) }

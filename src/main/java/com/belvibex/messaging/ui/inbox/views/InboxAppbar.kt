/*
 * Builds the inbox screen's top bar, switching between a multiselect toolbar and a collapsing
 * title bar with optional filter chips. The caller's TopAppBarScrollBehavior goes to whichever bar
 * is shown. The scrolling content must be hooked to that behavior's nestedScrollConnection, as the
 * preview does, for the bar to collapse. The collapsing bar reads the behavior's collapsed
 * fraction to pick its title style. The previews place the bar in a Scaffold over a list of
 * numbers.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.popover.carousel.NexusPopoverCarouselState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The filter, carousel and back-arrow parameters only reach the collapsing bar. The selection
 * count, actions and their callbacks only reach the multiselect toolbar. filtersState and
 * carouselState must still be passed when isMultiselect is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InboxAppbar(
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    shouldShowBackArrow: Boolean = true,
    filtersState: InboxFiltersUiModel,
    onFilterChipClick: (InboxFiltersChipGroup.Action) -> Unit = {},
    carouselState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    onTooltipActionClick: (InboxOnboardingTooltip) -> Unit = {},
    onBackArrowClick: () -> Unit,
    shouldShowFilters: Boolean = true,
    isMultiselect: Boolean = false,
    selectedCount: Int = 0,
    actions: ImmutableList<ConversationAction> = persistentListOf(),
    onActionClick: (ConversationAction) -> Unit = {},
    onMultiselectBack: () -> Unit = {},
) {
    Box(modifier = modifier) {
        // Flipping isMultiselect swaps which composable is in this branch, so remembered state
        // inside the bar that leaves is dropped.
        if (isMultiselect) {
            InboxMultiselectToolbar(
                scrollBehavior = scrollBehavior,
                itemsSelectionCount = selectedCount,
                actions = actions,
                onActionClicked = onActionClick,
                onClose = onMultiselectBack,
            )
        } else {
            CollapsingAppbar(
                behavior = scrollBehavior,
                shouldShowBackArrow = shouldShowBackArrow,
                shouldShowFilters = shouldShowFilters,
                filtersState = filtersState,
                onFilterChipClick = onFilterChipClick,
                carouselState = carouselState,
                onTooltipActionClick = onTooltipActionClick,
                onBackArrowClick = onBackArrowClick,
            )
        }
    }
}

/**
 * Stacks a MediumTopAppBar and the chip group in one Column, inside a flat Surface whose
 * background covers both.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CollapsingAppbar(
    behavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    shouldShowBackArrow: Boolean = true,
    shouldShowFilters: Boolean = true,
    filtersState: InboxFiltersUiModel,
    onFilterChipClick: (InboxFiltersChipGroup.Action) -> Unit = {},
    carouselState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    onTooltipActionClick: (InboxOnboardingTooltip) -> Unit = {},
    onBackArrowClick: () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape =
            RoundedCornerShape(
                bottomStart = NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp,
                bottomEnd = NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp,
            ),
        elevation = 0.dp,
    ) {
        Column(
            modifier =
                modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .wrapContentHeight(),
        ) {
            // Both styles are read here during composition, because the derivedStateOf lambda
            // below only picks between them.
            val expandedTypo = NexusTheme.typography.headlineTypography.h2Bold
            val collapsedTypo = NexusTheme.typography.headlineTypography.h4Bold
            // Switch to the smaller headline once the bar is at least half collapsed
            val typoStyle by remember {
                derivedStateOf {
                    // derivedStateOf recomposes only when the chosen style changes, not on every
                    // scroll pixel. For example, a fraction of 0.3 keeps h2Bold, while exactly 0.5
                    // fails the < 0.5 test and switches to h4Bold.
                    val fraction = behavior.state.collapsedFraction
                    if (fraction < 0.5f) expandedTypo else collapsedTypo
                }
            }
            // Both colors are transparent, so the bar never changes color on scroll and the
            // Surface behind it shows through in every state.
            val topAppBarColors =
                TopAppBarDefaults.mediumTopAppBarColors(
                    containerColor = NexusTheme.colors.miscColors.globalTransparent,
                    scrolledContainerColor = NexusTheme.colors.miscColors.globalTransparent,
                )
            // Passing the scroll behavior lets MediumTopAppBar shrink its own height as the
            // content scrolls; the title text is fixed.
            MediumTopAppBar(
                title = {
                    Text(
                        text = "Inbox",
                        style = typoStyle,
                    )
                },
                navigationIcon = {
                    if (shouldShowBackArrow) {
                        // The navigation slot is left empty when shouldShowBackArrow is false.
                        IconButton(onClick = onBackArrowClick) {
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = null,
                            )
                        }
                    }
                },
                colors = topAppBarColors,
                scrollBehavior = behavior,
            )

            // The chips sit outside MediumTopAppBar, so the bar's collapse only shrinks the title
            // area above them. The arguments are positional: state, chip click, tooltip action,
            // then carousel.
            if (shouldShowFilters) {
                InboxFiltersChipGroup(
                    filtersState,
                    onFilterChipClick,
                    onTooltipActionClick,
                    carouselState,
                )
            }
        }
    }
}

// region Previews
@Preview
@Composable
fun CollapsingAppbarExpandedPreview() {
    // Both previews share AppbarPreviewContent and differ only in isMultiselect.
    MessagingTheme {
        CollapsingAppbarExpandedPreviewContent()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun MultiselectAppbarExpandedPreview() {
    MessagingTheme {
        MultiselectAppbarExpandedPreviewContent()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CollapsingAppbarExpandedPreviewContent() = AppbarPreviewContent(isMultiselect = false)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MultiselectAppbarExpandedPreviewContent() = AppbarPreviewContent(isMultiselect = true)

// The bar over a list of numbers, so scrolling the preview shows it collapse.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppbarPreviewContent(isMultiselect: Boolean) {
    // With exit-until-collapsed, scrolling the list shrinks the bar to its collapsed height
    // instead of moving it off screen.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Hooking the connection here routes the LazyColumn's scroll into the behavior. Without it,
    // collapsedFraction stays at 0 and the title never leaves h2Bold.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            InboxAppbar(
                scrollBehavior = scrollBehavior,
                filtersState = InboxFiltersUiModel(),
                carouselState = remember { NexusPopoverCarouselState(emptyList()) },
                onBackArrowClick = {},
                isMultiselect = isMultiselect,
                selectedCount = 2,
                actions = persistentListOf(ConversationAction.FAVOURITE, ConversationAction.DELETE),
            )
        },
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // Fifty full-width rows give the list room to scroll, which drives the collapse.
            items((1..50).toList()) { Text(it.toString(), Modifier.fillMaxWidth()) }
        }
    }
}
// endregion

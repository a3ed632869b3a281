/*
 * Builds the inbox top app bar from the current InboxState. It turns filter-chip, tooltip,
 * bulk-action and multi-select-back gestures into InboxIntent values passed to onUserIntent. On
 * each composition invoke reads the multi-select flag, the selected-item count and the bulk
 * actions from state, then hands them to InboxAppbar together with the fixed settings from the
 * constructor. Each callback is wrapped in remember, so the same lambda is reused across
 * recompositions until a key changes. Each callback delegates to a companion function that only
 * maps its argument to an intent.
 */
@file:OptIn(
    androidx.compose.animation.ExperimentalAnimationApi::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class,
    com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class,
)

package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.norravia.nexus.popover.carousel.NexusPopoverCarouselState
import kotlinx.collections.immutable.toPersistentList

class InboxScaffoldAppBarContent(
    private val onUserIntent: (InboxIntent) -> Unit,
    private val state: State<InboxState>,
    private val context: Context,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val shouldShowBackArrow: Boolean,
    private val filtersState: InboxFiltersUiModel,
    private val onboardingTooltipsState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    private val onBackArrowClick: () -> Unit,
) {
    /**
     * invoke must be called from a composable scope, since it reads state.value and uses remember.
     */
    @Composable
    operator fun invoke() {
        // Reading state.value here subscribes this composable, so any InboxState change recomposes
        // the bar with fresh values.
        val isMultiSelect = state.value.isMultiSelectEnabled
        val selectedItems = state.value.selectedItemIds.size
        // The actions are turned into a persistent list so InboxAppbar receives an immutable
        // collection.
        val bulkActions = state.value.multiselectActions.toPersistentList()

        InboxAppbar(
            scrollBehavior = scrollBehavior,
            shouldShowBackArrow = shouldShowBackArrow,
            filtersState = filtersState,
            onFilterChipClick = remember(onUserIntent) {
                { filterAction: InboxFiltersChipGroup.Action -> filtersChipClick(onUserIntent, filterAction) }
            },
            carouselState = onboardingTooltipsState,
            onTooltipActionClick = remember(onUserIntent) {
                { tooltip: InboxOnboardingTooltip -> onboardingTooltipNextClick(onUserIntent, tooltip) }
            },
            onBackArrowClick = onBackArrowClick,
            shouldShowFilters = true,
            isMultiselect = isMultiSelect,
            selectedCount = selectedItems,
            actions = bulkActions,
            onActionClick = remember(context, onUserIntent) {
                { action: ConversationAction -> bulkActionClick(onUserIntent, action) }
            },
            onMultiselectBack = remember(onUserIntent) { { exitMultiSelect(onUserIntent) } },
        )
    }

    companion object {
        fun filtersChipClick(onUserIntent: (InboxIntent) -> Unit, filterAction: InboxFiltersChipGroup.Action) {
            // The when expression gives one destination per chip action: for example, CATEGORY
            // yields NavigateTo(CategoryFilters) and ALL_FILTERS yields NavigateTo(AllFilters).
            val destination = when (filterAction) {
                InboxFiltersChipGroup.Action.ALL_FILTERS -> InboxState.Destination.AllFilters
                InboxFiltersChipGroup.Action.CONTACT_REASON -> InboxState.Destination.ContactReasonFilters
                InboxFiltersChipGroup.Action.CATEGORY -> InboxState.Destination.CategoryFilters
            }
            onUserIntent(InboxIntent.NavigateTo(destination))
        }

        fun onboardingTooltipNextClick(
            onUserIntent: (InboxIntent) -> Unit,
            tooltip: InboxOnboardingTooltip,
        ) {
            onUserIntent(InboxIntent.OnboardingTooltipNextClicked(tooltip))
        }

        fun bulkActionClick(onUserIntent: (InboxIntent) -> Unit, action: ConversationAction) {
            onUserIntent(InboxIntent.BulkActionClick(action))
        }

        fun exitMultiSelect(onUserIntent: (InboxIntent) -> Unit) {
            onUserIntent(InboxIntent.ExitMultiSelect)
        }
    }
}

/*
 * Builds the inbox header as a vertical stack: a Material3 TopAppBar whose title shrinks as the
 * bar collapses, followed by the sort popover when showFilters is set. One scrollBehavior instance
 * is shared: TopAppBar receives it to collapse, and CollapsingTitleStyleProvider reads its
 * collapsedFraction to pick the title style.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.belvibex.messaging.ui.inbox.InboxNavigationIcon
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.popover.carousel.PopoverCarouselState
import composables.StateComposableLambda

@OptIn(ExperimentalMaterial3Api::class)
class InboxScreenScaffold(
    val modifier: Modifier,
    val scrollBehavior: TopAppBarScrollBehavior,
    val showFilters: Boolean,
    val filtersState: InboxFiltersUiModel,
    val onFiltersChange: (InboxFiltersUiModel) -> Unit,
    val onFilterClick: (Any?) -> Unit,
    val carouselState: PopoverCarouselState,
    val showBackArrow: Boolean,
    val onBackArrowClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The caller's modifier is the innermost, so the status bar padding and the full width
        // are chained after it.
        Column(
            modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Typography is read on every composition, but only the values from the first pass
            // reach the remembered provider; h2Bold is the expanded title and h4Bold the collapsed
            // one.
            val bigTextStyle = getTypography().headlineTypography.h2Bold
            val smallTextStyle = getTypography().headlineTypography.h4Bold
            // The provider is built only on the first composition. Later passes reuse it, so new
            // bigTextStyle, smallTextStyle or scrollBehavior values are not picked up.
            val titleStyle = remember {
                // derivedStateOf re-runs the provider when collapsedFraction changes but notifies
                // readers only when the chosen style flips; a move from 0.3 to 0.4 keeps h2Bold
                // and triggers no title update, while 0.49 to 0.51 switches to h4Bold.
                derivedStateOf(CollapsingTitleStyleProvider(scrollBehavior, bigTextStyle, smallTextStyle))
            }
            // Both colors come from background.primary.
            TopAppBar(
                title = { StateComposableLambda(titleStyle, 2)() },
                navigationIcon = { InboxNavigationIcon(showBackArrow, onBackArrowClick)() },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = getColors().globalColors.backgroundGlobalPrimary,
                    scrolledContainerColor = getColors().globalColors.backgroundGlobalPrimary,
                ),
                scrollBehavior = scrollBehavior,
            )
            // When showFilters is false the Column holds only the app bar, so the header is just
            // as tall as the bar.
            if (showFilters) {
                SortOptionWithPopover(filtersState, onFiltersChange, onFilterClick, carouselState)
            }
        }
    }
}

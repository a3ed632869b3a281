/*
 * Draws a paged popover that steps through a list of items, showing a title, an optional subtitle
 * button, a "position/count" label and previous/next arrows beside the anchored content. The
 * generic overload asks a shared PopoverCarouselState for this item's popover, works out the
 * item's position and the total count from that state, and turns the arrow taps into coroutine
 * launches of the state's next and previous calls. It then hands everything to the non-generic
 * overload, which passes the content to NexusPopover and builds the popover body from the column
 * and row composables below. rememberNexusPopoverCarouselState creates the state object that each
 * item's call reads from.
 */
package com.norravia.nexus.popover.carousel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.protobuf.e_2
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.TertiarySmallStyle
import com.norravia.nexus.foundations.composetheme.nexusColors
import com.norravia.nexus.foundations.composetheme.nexusTypography
import com.norravia.nexus.foundations.composetheme.nexusUnits
import com.norravia.nexus.popover.ErrorItem
import com.norravia.nexus.popover.NexusPopover
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.NexusTheme
import com.norravia.nexus.tooltip.NexusTooltipParameters
import com.norravia.nexus.tooltip.rememberTooltipParameters
import kotlinx.coroutines.launch

// Shows the carousel popover around the content only while the state has a popover for this item;
// otherwise the content is rendered bare.
@Composable
@Suppress("FunctionName")
public fun <T> NexusPopoverCarousel(
    text: String,
    item: T,
    popoverCarouselState: PopoverCarouselState<T>,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    onSubTitleClick: () -> Unit = {},
    tooltipParameters: NexusTooltipParameters = rememberTooltipParameters(isPersistent = true),
    backgroundColor: Color = NexusTheme.colors.surface.tertiaryContainer,
    content: @Composable () -> Unit
) {
    // A null result means the state has no popover for this item, so the content is drawn bare and
    // no coroutine scope is created.
    val popoverState = popoverCarouselState.popoverFor(item)
    if (popoverState == null) {
        content()
        return
    }

    // The arrow callbacks launch the state's navigation in this scope, which is cancelled when
    // this composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // If the item is missing from items, indexOf returns -1 and the position becomes 0, which also
    // disables the previous arrow.
    NexusPopoverCarousel(
        text = text,
        // 1-based position of the item in the carousel
        router = popoverCarouselState.items.indexOf(item) + 1,
        count = popoverCarouselState.count,
        onNextClick = { coroutineScope.launch { popoverCarouselState.next() } },
        onPreviousClick = { coroutineScope.launch { popoverCarouselState.previous() } },
        popoverState = popoverState,
        modifier = modifier,
        subTitle = subTitle,
        onSubTitleClick = onSubTitleClick,
        tooltipParameters = tooltipParameters,
        backgroundColor = backgroundColor,
        content = content
    )
}

/**
 * This overload takes the position, count and arrow callbacks directly, so the caller keeps track
 * of where the carousel is instead of a PopoverCarouselState.
 */
@Composable
@Suppress("FunctionName")
public fun NexusPopoverCarousel(
    text: String,
    router: Int,
    count: Int,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
    popoverState: ErrorItem,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    onSubTitleClick: () -> Unit = {},
    tooltipParameters: NexusTooltipParameters = rememberTooltipParameters(isPersistent = true),
    backgroundColor: Color = NexusTheme.colors.surface.tertiaryContainer,
    content: @Composable () -> Unit
) {
    // The carousel body is passed as tooltipContent, and the caller's content is the element the
    // popover is drawn around.
    NexusPopover(
        modifier = modifier,
        popover = popoverState,
        tooltipParameters = tooltipParameters,
        backgroundColor = backgroundColor,
        tooltipContent = {
            NexusPopoverCarouselContent(
                text = text,
                subTitle = subTitle,
                onSubTitleClick = onSubTitleClick,
                router = router,
                count = count,
                onNextClick = onNextClick,
                onPreviousClick = onPreviousClick
            )
        },
        content = content
    )
}

/**
 * The subtitle button sits at the start of the row, and the counter and both arrows are pushed to
 * the end.
 */
@Composable
@Suppress("FunctionName")
private fun NexusPopoverCarouselContentRow(
    subTitle: String?,
    onSubTitleClick: () -> Unit = {},
    router: Int,
    count: Int,
    onNextClick: () -> Unit = {},
    onPreviousClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (subTitle != null) {
            NexusButton(
                modifier = Modifier.padding(end = e_2.H(NexusTheme.units.spacing)),
                buttonType = TertiarySmallStyle(subTitle),
                onClick = onSubTitleClick,
            )
        }

        // This weighted spacer takes all leftover width, so the counter and arrows stay at the end
        // of the row whether or not a subtitle button is shown.
        Spacer(modifier = Modifier.weight(1f))

        NexusText(
            modifier = Modifier.padding(end = e_2.I(NexusTheme.units.spacing)),
            text = "$router/$count",
            textStyle = NexusTheme.typography.label.large,
            color = NexusTheme.colors.text.primaryOnSurface,
        )

        // The previous arrow is disabled and drawn at half opacity at the first position: with
        // router 1 and count 3 it is dimmed, and with router 2 it is enabled.
        IconButton(
            onClick = onPreviousClick,
            modifier = if (router <= 1) Modifier.alpha(alpha = 0.5f) else Modifier,
            enabled = router > 1,
        ) {
            Icon(imageVector = Icons.Filled.KeyboardArrowLeft, contentDescription = null)
        }

        IconButton(
            onClick = onNextClick,
        ) {
            Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * Lays out the title text above the row that holds the subtitle button, the counter and the
 * arrows.
 */
@Composable
@Suppress("FunctionName")
private fun NexusPopoverCarouselContent(
    text: String,
    subTitle: String?,
    onSubTitleClick: () -> Unit = {},
    router: Int,
    count: Int,
    onNextClick: () -> Unit = {},
    onPreviousClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier.padding(nexusUnits().spacing.popover.contentPadding)
    ) {
        NexusText(
            modifier = Modifier.padding(bottom = e_2.h(nexusUnits().spacing)),
            text = text,
            textStyle = nexusTypography().label.large,
            color = nexusColors().text.primaryOnSurface,
        )

        NexusPopoverCarouselContentRow(
            subTitle = subTitle,
            onSubTitleClick = onSubTitleClick,
            router = router,
            count = count,
            onNextClick = onNextClick,
            onPreviousClick = onPreviousClick
        )
    }
}

/**
 * remember has no keys here, so the state is created once per call site and kept across
 * recompositions; a later items list or onPopoverShown passed to this function is not picked up.
 */
@Composable
@Suppress("FunctionName")
public fun <T> rememberNexusPopoverCarouselState(
    items: List<T>,
    onPopoverShown: (ErrorItem) -> Unit = {}
): PopoverCarouselState<T> = remember { PopoverCarouselState(items, 1, onPopoverShown) }

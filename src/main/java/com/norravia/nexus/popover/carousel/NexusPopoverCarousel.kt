/*
 * Shows a numbered popover for one step of a multi-step carousel, wrapped around some anchor
 * content. The generic overload looks up the item in a NexusPopoverCarouselState and, when the
 * item has a popover state, passes its step number, total step count and next/previous actions to
 * the explicit overload. The explicit overload hands the anchor content to NexusPopover and builds
 * the popover body from the message text and a control row. The control row holds an optional
 * action button, a step counter and previous/next arrows.
 */
package com.norravia.nexus.popover.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.foundations.icons.NexusIcons
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.image.NexusImage
import com.norravia.nexus.popover.NexusPopover
import com.norravia.nexus.popover.NexusPopoverState
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.tooltip.NexusTooltipParameters
import com.norravia.nexus.tooltip.buildNexusTooltipParameters
import kotlinx.coroutines.launch

@Composable
fun <T> NexusPopoverCarousel(
    text: String,
    item: T,
    popoverCarouselState: NexusPopoverCarouselState<T>,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    onActionClick: () -> Unit = {},
    parameters: NexusTooltipParameters = buildNexusTooltipParameters(isPopover = true, hasCloseButton = false),
    color: Color = NexusTheme.colors.miscColors.backgroundBrandToolTip,
    content: @Composable () -> Unit,
) {
    // A null result is treated as the item not being registered in the carousel; any non-null
    // state is passed on as the popover's state.
    val state = popoverCarouselState.getStateFor(item)

    if (state == null) {
        // The item is not part of the carousel, so only its content is shown
        content()
    } else {
        // The scope is remembered across recompositions and cancelled when this call leaves
        // composition, so pending next/previous coroutines end with it.
        val scope = rememberCoroutineScope()

        // The counter comes straight from the carousel state: an item at step 2 of a carousel of
        // size 4 shows "2/4".
        NexusPopoverCarousel(
            text = text,
            stepNumber = popoverCarouselState.getStepNumberFor(item),
            totalSteps = popoverCarouselState.size,
            onNextClick = { scope.launch { popoverCarouselState.next() } },
            onPreviousClick = { scope.launch { popoverCarouselState.previous() } },
            popoverState = state,
            modifier = modifier,
            actionText = actionText,
            onActionClick = onActionClick,
            parameters = parameters,
            color = color,
            content = content,
        )
    }
}

/**
 * Takes the step position and arrow callbacks as plain values, so it can be used without a
 * carousel state, as the previews do. The given content is the anchor and the carousel body is the
 * popover content.
 */
@Composable
fun NexusPopoverCarousel(
    text: String,
    stepNumber: Int,
    totalSteps: Int,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
    popoverState: NexusPopoverState,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    onActionClick: () -> Unit = {},
    parameters: NexusTooltipParameters = buildNexusTooltipParameters(isPopover = true, hasCloseButton = false),
    color: Color = NexusTheme.colors.miscColors.backgroundBrandToolTip,
    content: @Composable () -> Unit,
) {
    NexusPopover(
        modifier = modifier,
        state = popoverState,
        parameters = parameters,
        color = color,
        tooltipContent = {
            NexusPopoverCarouselContent(
                text = text,
                actionText = actionText,
                onActionClick = onActionClick,
                stepNumber = stepNumber,
                totalSteps = totalSteps,
                onNextClick = onNextClick,
                onPreviousClick = onPreviousClick,
            )
        },
        content = content,
    )
}

/**
 * Lays out the message above the control row, with 16-unit padding around both and a 12-unit gap
 * under the text.
 */
@Composable
private fun NexusPopoverCarouselContent(
    text: String,
    actionText: String?,
    onActionClick: () -> Unit = {},
    stepNumber: Int,
    totalSteps: Int,
    onNextClick: () -> Unit = {},
    onPreviousClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)),
        verticalArrangement = Arrangement.Top,
    ) {
        NexusText(
            text = text,
            modifier = Modifier
                .padding(bottom = Dp(NexusTheme.units.themeSpacingsUnits.space12.valueType)),
            textStyle = NexusTheme.typography.paragraphSmall,
            color = NexusTheme.colors.textColors.textGlobalInverse,
        )

        NexusPopoverCarouselContentRow(
            actionText = actionText,
            onActionClick = onActionClick,
            stepNumber = stepNumber,
            totalSteps = totalSteps,
            onNextClick = onNextClick,
            onPreviousClick = onPreviousClick,
        )
    }
}

/**
 * Puts the optional action button on the leading side and the counter and arrows on the trailing
 * side.
 */
@Composable
private fun NexusPopoverCarouselContentRow(
    actionText: String?,
    onActionClick: () -> Unit = {},
    stepNumber: Int,
    totalSteps: Int,
    onNextClick: () -> Unit = {},
    onPreviousClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null actionText no button is added and the spacer takes up the whole leading
        // area.
        actionText?.let {
            NexusButton(
                buttonType = NexusButtonType.TertiarySmall(
                    text = actionText,
                    fullWidth = false,
                    isInverse = false,
                ),
                modifier = Modifier.padding(
                    end = Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType),
                ),
                onClick = onActionClick,
            )
        }
        // The weight takes all leftover width, so the counter and arrows stay at the trailing edge
        // whether or not the action button is present.
        Spacer(modifier = Modifier.weight(weight = 1f))
        // No range check is made, so the values are shown as given; stepNumber 3 and totalSteps 5
        // show "3/5".
        NexusText(
            text = "$stepNumber/$totalSteps",
            modifier = Modifier
                .padding(
                    end = Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType),
                ),
            textStyle = NexusTheme.typography.paragraphSmall,
            color = NexusTheme.colors.textColors.textGlobalInverse,
        )
        // Any stepNumber of 1 or less disables the previous arrow and also draws the whole button
        // at DISABLED_ARROW_ALPHA. For step 1 the arrow is dimmed to half opacity and ignores
        // taps, while for step 2 it is fully opaque and calls onPreviousClick.
        IconButton(
            onClick = onPreviousClick,
            modifier = Modifier.then(if (stepNumber <= 1) Modifier.alpha(alpha = DISABLED_ARROW_ALPHA) else Modifier),
            enabled = stepNumber > 1,
        ) {
            NexusIcon(
                image = NexusImage.Res(icon = NexusIcons.Base.ChevronLeftSmall),
                colorAttributes = NexusTheme.colors.iconColors.iconGlobalInverse,
            )
        }
        // The next arrow has no condition on the step, so it stays enabled at every step,
        // including the one where stepNumber equals totalSteps.
        IconButton(
            onClick = onNextClick,
        ) {
            NexusIcon(
                image = NexusImage.Res(icon = NexusIcons.Base.ChevronRightSmall),
                colorAttributes = NexusTheme.colors.iconColors.iconGlobalInverse,
            )
        }
    }
}

/**
 * Previews the first of six steps with empty anchor content, so the previous arrow is shown
 * dimmed.
 */
@Preview
@Composable
private fun NexusPopoverCarouselSimplePreview() {
    NexusTheme {
        NexusPopoverCarousel(
            text = PREVIEW_TEXT,
            stepNumber = 1,
            totalSteps = 6,
            onNextClick = {},
            onPreviousClick = {},
            popoverState = NexusPopoverState(),
        ) {
            // Do nothing here
        }
    }
}

/**
 * Previews only the popover body with an action button; at step 2 of 4 both arrows are enabled.
 */
@Preview
@Composable
private fun NexusPopoverCarouselContentPreview() {
    NexusTheme {
        NexusPopoverCarouselContent(
            text = PREVIEW_TEXT,
            actionText = "Action text",
            stepNumber = 2,
            totalSteps = 4,
        )
    }
}

/**
 * Same body as the preview above with a null actionText, showing the row with no button.
 */
@Preview
@Composable
private fun NexusPopoverCarouselContentNoActionPreview() {
    NexusTheme {
        NexusPopoverCarouselContent(
            text = PREVIEW_TEXT,
            actionText = null,
            stepNumber = 2,
            totalSteps = 4,
        )
    }
}

/**
 * Previews the full composition with a text anchor, an action button and step 3 of 5.
 */
@Preview
@Composable
private fun NexusPopoverCarouselFullPreview() {
    NexusTheme {
        NexusPopoverCarousel(
            text = PREVIEW_TEXT,
            stepNumber = 3,
            totalSteps = 5,
            onNextClick = {},
            onPreviousClick = {},
            popoverState = NexusPopoverState(),
            actionText = "More Tips",
            modifier = Modifier,
        ) {
            NexusText(
                text = "Dummy text that will be used as root content",
                textStyle = NexusTheme.typography.paragraphMedium,
                color = NexusTheme.colors.textColors.textGlobalPrimary,
            )
        }
    }
}

/**
 * Opacity applied to the previous arrow while it is disabled.
 */
private const val DISABLED_ARROW_ALPHA = 0.5f

/**
 * Sample message used only by the previews.
 */
private const val PREVIEW_TEXT =
    "Don't lose good deals! You can prioritize conversations by selecting the contact reasons " +
        "customers reached you or vice-versa."

/*
 * Builds a themed text tooltip on top of NexusTooltipBox, supplying a rounded shape from the
 * theme's small radius and a padded text as the tooltip body. The caller's content goes to the box
 * unchanged. State defaults to a remembered NexusTooltipState, so it persists across
 * recompositions unless the caller passes its own. Parameters default to
 * buildNexusTooltipParameters(). Two previews show the whole tooltip in a list and the text body
 * alone.
 */
package com.norravia.nexus.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * Tooltip that shows a text next to its content.
 * @modifier modifier for the main composable
 * @text text for the tooltip
 */
@Composable
fun NexusTooltip(
    modifier: Modifier = Modifier,
    text: String,
    state: NexusTooltipState = remember { NexusTooltipState() },
    parameters: NexusTooltipParameters = buildNexusTooltipParameters(),
    color: Color = NexusTheme.colors.globalColors.backgroundGlobalInverse,
    content: @Composable NexusTooltipScope.() -> Unit,
) = NexusTooltipBox(
    modifier = modifier,
    parameters = parameters,
    color = color,
    shape = RoundedCornerShape(
        NexusTheme.units.borderRadiusesUnits.radiusSmall.valueType.dp
    ),
    state = state,
    tooltipContent = {
        NexusTooltipContent(
            text = text,
        )
    },
    content = content,
)

/**
 * Pads the text by the theme's space8 unit on every side and uses the inverse text colour, which
 * pairs with the default inverse background colour.
 */
@Composable
private fun NexusTooltipContent(text: String) = NexusText(
    modifier = Modifier.padding(
        horizontal = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
        vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
    ),
    text = text,
    color = NexusTheme.colors.textColors.textGlobalInverse,
    textStyle = NexusTheme.typography.body.small.book,
)

/**
 * Shows a tooltip inside a LazyColumn item, reached through the navigationAnchor call on a
 * remembered state.
 */
@Preview(showBackground = true)
@Composable
private fun NexusTooltipBoxPreview() = NexusTheme {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            // Remembered so each recomposition of the item reuses the same state object.
            val tooltipState = remember { NexusTooltipState(true) }
            tooltipState.navigationAnchor(
                content = { createIcon(modifier = Modifier.padding(8.dp)) },
                toolTip = {
                    NexusTooltip(text = "Tooltip") {
                        createText(modifier = Modifier.padding(8.dp))
                    }
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun NexusTooltipContentPreview() = NexusTheme {
    // The black background stands in for the tooltip's dark fill so the inverse text stays
    // readable in the preview.
    Column(modifier = Modifier.background(Color.Black)) {
        NexusTooltipContent(text = "Tooltip")
    }
}

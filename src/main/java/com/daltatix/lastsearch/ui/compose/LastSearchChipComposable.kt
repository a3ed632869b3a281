/*
 * Shows recent search filters as a wrapping row of rounded, bordered chips. ListOfChips places
 * each FilterUiModel in a FlowRow and hands it to LastSearchChip, which chooses the chip's look
 * and behaviour from the model's subtype. A MoreFilters model becomes a tappable, underlined link
 * chip that passes its own action to the shared actionClick callback. A TextFilterOnly model
 * becomes plain text that does not react to taps. Both kinds share the same border modifier and
 * theme padding, and two previews render a single chip and a mixed list.
 */
package com.daltatix.lastsearch.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obrovan.MotorsTheme
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
internal fun LastSearchChip(
    modifier: Modifier = Modifier,
    filterUiModel: FilterUiModel,
    actionClick: (LastSearchAction) -> Unit
) {
    // Clip and border come before clickable and padding, so the ripple stays inside the rounded
    // shape and the padding insets the text from the border.
    val chipModifier = prepareLastChipBorder(modifier)
    // The subtype decides both the text style and whether the chip handles taps at all.
    when (filterUiModel) {
        is FilterUiModel.MoreFilters -> {
            Surface(
                modifier = chipModifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = { actionClick(filterUiModel.action) }
                    )
                    .padding(
                        horizontal = NexusTheme.units.themeSpacingsUnits.space12.valueType.dp,
                        vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
                    )
            ) {
                // An empty Modifier is passed because the click target, border and padding already
                // live on the enclosing Surface.
                SeeMoreChip(modifier = Modifier, text = filterUiModel.text)
            }
        }
        is FilterUiModel.TextFilterOnly -> {
            // No clickable modifier is added here, so these chips never call actionClick.
            Surface(
                modifier = chipModifier
                    .padding(
                        horizontal = NexusTheme.units.themeSpacingsUnits.space12.valueType.dp,
                        vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
                    )
            ) {
                NormalChip(text = filterUiModel.text)
            }
        }
    }
}

@Preview(showBackground = true, widthDp = 300, name = "List of Chips")
@Composable
private fun LastSearchChipListPreview() {
    MotorsTheme {
        // Mixes one link chip with two text chips at a fixed 300 dp width to show how both kinds
        // sit side by side.
        ListOfChips(
            filters = listOf(
                FilterUiModel.MoreFilters("All filters", LastSearchAction.EmptyAction),
                FilterUiModel.TextFilterOnly("filter1"),
                FilterUiModel.TextFilterOnly("filter2")
            ),
            actionClick = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun LastSearchChipPreview() {
    MotorsTheme {
        LastSearchChip(
            filterUiModel = FilterUiModel.TextFilterOnly("Avails"),
            actionClick = {}
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ListOfChips(
    filters: List<FilterUiModel>,
    actionClick: (LastSearchAction) -> Unit,
) {
    // FlowRow moves chips to a new line when the width runs out, with an 8-unit horizontal gap
    // between chips.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
        verticalArrangement = Arrangement.Top
    ) {
        filters.forEach {
            // The 4-unit bottom padding on each Box is what separates wrapped rows, since
            // verticalArrangement only aligns them to the top.
            Box(
                modifier = Modifier.padding(bottom = NexusTheme.units.themeSpacingsUnits.space4.valueType.dp)
            ) {
                // actionClick is forwarded unchanged, so the caller receives the action stored in
                // the tapped model.
                LastSearchChip(
                    filterUiModel = it,
                    actionClick = actionClick
                )
            }
        }
    }
}

@Composable
private fun NormalChip(text: String) {
    NexusText(
        text = text,
        textStyle = NexusTheme.typography.paragraphTypography.p5Regular,
        color = NexusTheme.colors.textColors.textBrandPrimary
    )
}

@Composable
private fun SeeMoreChip(modifier: Modifier, text: String) {
    // Uses the link style with a forced underline, which makes this chip stand out from the plain
    // p5 chips.
    NexusText(
        modifier = modifier,
        text = text,
        textStyle = NexusTheme.typography.paragraphTypography.p3Link.copy(
            textDecoration = TextDecoration.Underline
        ),
        color = NexusTheme.colors.textColors.textBrandPrimary
    )
}

// Clips the chip to rounded corners and draws its border with the same shape.
private fun prepareLastChipBorder(modifier: Modifier): Modifier {
    // composed gives the block a composition scope, so theme lookups work even though this helper
    // is not itself a composable.
    return modifier.composed {
        val shape = RoundedCornerShape(NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp)
        clip(shape)
            .border(
                width = NexusTheme.units.borderWidthsUnits.widthSmall.valueType.dp,
                color = NexusTheme.colors.borderColors.bordersGlobalTertiary,
                shape = shape
            )
    }
}

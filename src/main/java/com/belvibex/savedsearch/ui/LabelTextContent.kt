package com.belvibex.savedsearch.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText

// Variant 0 is the primary label in the semibold style, any other variant the secondary label in
// the regular style; both have only an end padding.
class LabelTextContent(@JvmField val variant: Int, @JvmField val text: String, val endPadding: Dp) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> NexusText(
                modifier = Modifier.padding(end = endPadding),
                text = text,
                textStyle = getTypography().paragraphTypography.p2Bold,
                color = getColors().textColors.textGlobalPrimary,
            )
            else -> NexusText(
                modifier = Modifier.padding(end = endPadding),
                text = text,
                textStyle = getTypography().paragraphTypography.p2Regular,
                color = getColors().textColors.textGlobalSecondary,
            )
        }
    }
}

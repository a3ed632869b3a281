/*
 * Renders a single text line that joins the title, a colon and the count, so title Alerts with
 * count 7 reads "Alerts: 7". It is padded by the theme's space8 units at the start and end and by
 * space12 above and below. The highlighted flag only switches the color between the primary and
 * highlight text colors, and the p2Regular style stays the same either way.
 */
package com.belvibex.savedsearch.ui

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText

internal class SavedSearchCardContent(
    val title: String,
    val count: Int,
    val highlighted: Boolean
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        NexusText(
            modifier = Modifier.padding(
                start = getShapes().themeSpacingsUnits.space8.valueType.dp,
                top = getShapes().themeSpacingsUnits.space12.valueType.dp,
                end = getShapes().themeSpacingsUnits.space8.valueType.dp,
                bottom = getShapes().themeSpacingsUnits.space12.valueType.dp,
            ),
            text = "$title: $count",
            textStyle = getTypography().paragraphTypography.p2Regular as TextStyle,
            color = if (highlighted) getColors().textColors.textGlobalHighlight else getColors().textColors.textGlobalPrimary,
        )
    }
}

/*
 * Draws a section heading as a full-width column: a bold h3 title in the primary text colour, then
 * an optional regular subtitle in the secondary colour, both styled from NexusTheme. The preview
 * wraps it in MotorsTheme with only a title, so the subtitle branch is skipped.
 */
package com.ad.detail.ui.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.obrovan.MotorsTheme
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
fun AdDetailSectionHeader(title: String, subtitle: String = "") {
    // Always fills the parent's width, since unlike AdDetailSection it takes no modifier from
    // callers.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NexusText(
            text = title,
            textStyle = NexusTheme.typography.headlineTypography.h3Bold,
            color = NexusTheme.colors.textColors.textGlobalPrimary
        )
        // The subtitle line is only shown when there is text for it
        if (subtitle.isNotEmpty()) {
            NexusText(
                text = subtitle,
                textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
                color = NexusTheme.colors.textColors.textGlobalSecondary
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewAdDetailSectionHeader() {
    MotorsTheme {
        AdDetailSectionHeader(title = "Details")
    }
}

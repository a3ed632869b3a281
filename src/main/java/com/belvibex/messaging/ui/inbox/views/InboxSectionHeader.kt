/*
 * Builds the section headers for an inbox. Two public composables, one for read and one for
 * unread, each pass a title from a string resource and a flag to a private composable. That
 * composable draws a coloured bar with rounded top corners and flat bottom corners, so a card
 * placed below it can join it. The flag decides whether the bar gets extra top spacing. The title
 * is uppercased and kept to one line, with an ellipsis if it is cut off.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
fun InboxReadSectionHeader() {
    // Only this header passes true, so it alone gets space16 above it.
    InboxSectionHeader(
        title = stringResource(id = R.string.inbox_section_read_title),
        withTopPadding = true,
    )
}

@Composable
private fun InboxSectionHeader(
    title: String,
    withTopPadding: Boolean,
) {
    val radiusMedium = NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp
    // Starting from a bare Modifier when the flag is false lets the chain below use then without
    // any branching.
    val modifier = if (withTopPadding) {
        Modifier.padding(top = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
    } else {
        Modifier
    }

    // The bottom space2 and the optional top space16 come before clip and background, so they stay
    // as transparent margins outside the bar. The later padding of space16 horizontally and
    // space12 vertically insets the title inside the coloured area.
    Row(
        modifier = Modifier
            .padding(bottom = NexusTheme.units.themeSpacingsUnits.space2.valueType.dp)
            .then(modifier)
            .clip(
                RoundedCornerShape(
                    topStart = radiusMedium,
                    topEnd = radiusMedium,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp,
                ),
            )
            .background(color = NexusTheme.colors.globalColors.backgroundGlobalPrimary)
            .padding(
                horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                vertical = NexusTheme.units.themeSpacingsUnits.space12.valueType.dp,
            ),
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the text all the remaining row width. Combined with maxLines = 1, this
        // makes a long title end in an ellipsis at the bar's padded edge instead of pushing past
        // it.
        NexusText(
            text = title.uppercase(),
            textStyle = NexusTheme.typography.paragraphTypography.p3Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
    }
}

@Preview
@Composable
private fun InboxSectionHeaderPreview() {
    MessagingTheme {
        InboxReadSectionHeader()
    }
}

@Composable
fun InboxUnreadSectionHeader() {
    // The unread header gets no top spacing, so only its space2 bottom margin sits outside the
    // bar.
    InboxSectionHeader(
        title = stringResource(id = R.string.inbox_section_unread_title),
        withTopPadding = false,
    )
}

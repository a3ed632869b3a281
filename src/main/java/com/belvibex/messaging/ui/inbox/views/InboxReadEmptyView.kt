/*
 * Draws the empty state for the read section of an inbox. A column places the read section header
 * above a card with centred text. The header has rounded top corners and the card has rounded
 * bottom corners, so together they look like one panel, split only by the header's small bottom
 * margin. ReadEmptyView can also be called on its own with any text; without it, the text falls
 * back to the read-empty string resource.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
fun InboxReadEmptyView(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        InboxReadSectionHeader()
        // The card must come after the header so that its flat top edge sits under the header's
        // flat bottom edge.
        ReadEmptyView()
    }
}

@Preview
@Composable
private fun InboxReadEmptyViewPreview() {
    MessagingTheme {
        InboxReadEmptyView()
    }
}

/**
 * The empty-state card; InboxUnreadEmptyView shows it with its own text.
 */
@Composable
internal fun ReadEmptyView(
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.inbox_section_read_empty_text),
) {
    // This is the same medium radius the header uses for its top corners, so the rounded corners
    // match.
    val radiusMedium = NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp
    // Order matters here: clip comes before background so the colour is cut to the rounded shape,
    // and padding comes last so the space16 inset lies inside the coloured area.
    val modifier = modifier
        .fillMaxWidth()
        .clip(
            RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomStart = radiusMedium,
                bottomEnd = radiusMedium,
            ),
        )
        .background(color = NexusTheme.colors.globalColors.backgroundGlobalPrimary)
        .padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Modifier.align and the Box's contentAlignment both centre the text. TextAlign.Center
        // also centres each line when the text wraps.
        NexusText(
            modifier = Modifier.align(Alignment.Center),
            text = text,
            textAlign = TextAlign.Center,
            textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
        )
    }
}

package com.belvibex.savedsearch.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.datastore.preferences.protobuf.e_2
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText

/**
 * Renders "title: count" with card-shape insets, in the highlighted or default chip text color.
 */
internal class SavedSearchCardContent(
    val title: String,
    val count: Int,
    val highlighted: Boolean
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Example: title "Cars", count 3 gives "Cars: 3". A count of zero is still shown, as
        // "Cars: 0".
        NexusText(
            // The top and bottom insets are computed the same way, so both come from the same
            // card shape.
            modifier = Modifier.padding(
                start = e_2.H(getShapes().card),
                top = e_2.I(getShapes().card),
                end = getShapes().card.insets().valueType,
                bottom = e_2.I(getShapes().card),
            ),
            text = "$title: $count",
            textStyle = getTypography().body.styleState.value as TextStyle,
            color = if (highlighted) getColors().text.highlighted() else getColors().text.default,
        )
    }
}

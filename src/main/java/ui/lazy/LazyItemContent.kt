/*
 * The loading row is a lambda with a LazyItemScope receiver, so it can be passed wherever
 * lazy-list item content is expected. Its padding sizes come from the theme's space8 and space16
 * units, each converted to dp, so the gaps follow the theme rather than fixed numbers.
 */
package ui.lazy

import androidx.compose.ui.unit.dp

import com.norravia.nexus.foundations.composetheme.NexusTheme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Full-width list item with a centred progress indicator, padded with theme spacing
internal val LazyItemContent: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
            )
    ) {
        // Alignment.Center comes from the Box scope and keeps the spinner in the middle of the
        // full-width row.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

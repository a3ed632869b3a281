package ui.lazy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norravia.nexus.theme.compose.UnitsAccessors

// Full-width list item with a centred progress indicator, padded with theme spacing
internal val LazyItemContent: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = UnitsAccessors.unitsAccessors.current.spacing.verticalPadding.valueType,
                horizontal = UnitsAccessors.unitsAccessors.current.spacing.horizontalPadding.valueType,
            )
    ) {
        // The Box spans the full width, so centring puts the spinner in the middle of the row;
        // without align it would sit at the top-start corner.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

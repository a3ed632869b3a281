/*
 * Holds three composable lambdas built from fixed sample filters. lambda1 draws ListOfChips with
 * four text-only filters, lambda2 places lambda1 inside a padded material Surface, and lambda3
 * draws a single LastSearchChip. Every action callback here ignores its argument.
 */
package com.daltatix.lastsearch.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.foundations.composetheme.NexusTheme

/** Sample content used to preview the last-search chips. */
object ComposableSingletonsLastSearchChipComposableKt {
  internal val lambda1: @Composable () -> Unit = @Composable {
    ListOfChips(listOf(FilterUiModel.TextFilterOnly("to 200 000 zł"), FilterUiModel.TextFilterOnly("from 2015"),
        FilterUiModel.TextFilterOnly("Petrol"), FilterUiModel.TextFilterOnly("to 150 000 km")), { action ->
      })
  }

  internal val lambda2: @Composable () -> Unit = @Composable {
    // The theme's space24 valueType is wrapped as a Dp and applied as padding on all four sides.
    Surface(modifier = Modifier.padding(Dp(NexusTheme.units.themeSpacingsUnits.space24.valueType)),
        content = lambda1)
  }

  internal val lambda3: @Composable () -> Unit = @Composable {
    LastSearchChip(Modifier, FilterUiModel.TextFilterOnly("to 200 000 zł")) { action ->
    }
  }
}

/*
 * Holds two composable lambdas with fixed data. lambda1 draws AdsCards from
 * generatePreviewAdsList(), and lambda2 draws LastSearchComposable with filters, the same
 * generated ads and LastSearchAction.EmptyAction; neither callback reacts to actions.
 */
package com.daltatix.lastsearch.ui.compose

import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import androidx.compose.runtime.Composable

/** Sample content used to preview the last-search section. */
object ComposableSingletonsLastSearchComposableKt {
  internal val lambda1: @Composable () -> Unit = @Composable {
    AdsCards(generatePreviewAdsList()) { action ->
    }
  }

  internal val lambda2: @Composable () -> Unit = @Composable {
    // All four filters are equal data-class values with identical text.
    LastSearchComposable(listOf(FilterUiModel.TextFilterOnly("to 200 000 zł"), FilterUiModel.TextFilterOnly("to 200 000 zł"),
        FilterUiModel.TextFilterOnly("to 200 000 zł"), FilterUiModel.TextFilterOnly("to 200 000 zł")),
        generatePreviewAdsList(), LastSearchAction.EmptyAction) { action ->

    }
  }
}

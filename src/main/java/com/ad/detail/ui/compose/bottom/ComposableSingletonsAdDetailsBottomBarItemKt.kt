/*
 * Holds two ready-made composable lambdas that render AdDetailsBottomBarItem with no-op click
 * handlers.
 */
package com.ad.detail.ui.compose.bottom

import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object ComposableSingletonsAdDetailsBottomBarItemKt {
  internal val lambda_1: @Composable () -> Unit = {
    AdDetailsBottomBarItem(
      onPrimaryButtonClick = {},
      onSecondaryButtonClick = {},
      showSecondaryButton = true
    )
  }

  /**
   * Same as lambda_1, except the secondary button is hidden.
   */
  internal val lambda_2: @Composable () -> Unit = {
    AdDetailsBottomBarItem(
      onPrimaryButtonClick = {},
      onSecondaryButtonClick = {},
      showSecondaryButton = false
    )
  }
}

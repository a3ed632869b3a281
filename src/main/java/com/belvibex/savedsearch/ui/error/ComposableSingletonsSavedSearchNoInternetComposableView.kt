/*
 * Stores one composable lambda that renders SavedSearchNoInternetComposableView with fixed
 * no-connection text and a no-op third argument.
 */
package com.belvibex.savedsearch.ui.error

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSavedSearchNoInternetComposableViewKt {

  val lambda1: @Composable () -> Unit = {
    SavedSearchNoInternetComposableView("No internet connection", "We were unable to show your saved searches. Check your connection and try again.", {})
  }
}

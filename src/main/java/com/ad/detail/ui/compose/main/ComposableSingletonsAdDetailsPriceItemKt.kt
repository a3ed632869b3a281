/*
 * Stores one composable lambda drawing a non-negotiable price item with an old price.
 */
package com.ad.detail.ui.compose.main

import androidx.compose.runtime.Composable

object ComposableSingletonsAdDetailsPriceItemKt {
    val lambda1: @Composable() (() -> Unit) =
        { AdDetailsPriceItem(price = "3490000", oldPrice = "2859999", isNegotiable = false) }
}

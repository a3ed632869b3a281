/*
 * Lays out a details section as a column stacked from the top and aligned to the start, holding
 * just a header with a fixed title.
 */
package com.ad.detail.ui.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AdDetailSection(modifier: Modifier = Modifier) {
    // The caller's modifier goes straight to the column, so sizing and padding come from outside.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        AdDetailSectionHeader(title = "Details")
    }
}

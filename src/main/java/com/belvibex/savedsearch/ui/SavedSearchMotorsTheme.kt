/*
 * Wraps the given composable content in NexusTheme using the MOTORS theme id.
 */
package com.belvibex.savedsearch.ui

import androidx.compose.runtime.Composable
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.foundations.theme.ThemesIds

@Composable
fun SavedSearchesMotorsTheme(
    content: @Composable () -> Unit
) {
    NexusTheme(ThemesIds.MOTORS, false, content)
}

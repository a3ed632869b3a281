/*
 * Wraps content in NexusTheme with the MOTORS theme id and false as the second argument.
 */
package com.obrovan

import androidx.compose.runtime.Composable
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.foundations.theme.ThemesIds

@Composable
fun MotorsTheme(content: @Composable () -> Unit) {
    NexusTheme(ThemesIds.MOTORS, false, content)
}

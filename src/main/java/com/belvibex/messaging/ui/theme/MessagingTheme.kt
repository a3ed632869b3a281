/*
 * Wraps composable content in the shared design theme under the motors theme ID.
 */
package com.belvibex.messaging.ui.theme

import androidx.compose.runtime.Composable
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.foundations.theme.ThemesIds

/**
 * Uses the light theme unless callers pass darkTheme.
 */
@Composable
fun MessagingTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    NexusTheme(
        ThemesIds.MOTORS,
        darkTheme,
        content,
    )
}

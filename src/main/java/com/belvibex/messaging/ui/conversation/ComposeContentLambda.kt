package com.belvibex.messaging.ui.conversation

import androidx.compose.runtime.Composable

/**
 * Empty content: composes nothing.
 */
object ComposeContentLambda {
    @Composable
    operator fun invoke() {
    }
}

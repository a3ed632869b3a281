package com.belvibex.messaging.ui.conversation

import androidx.compose.runtime.Composable

/**
 * The empty content lambda, built once and reused rather than recreated per call.
 */
object ComposableSingletons {
    @JvmField
    val contentLambda: @Composable () -> Unit = { ComposeContentLambda() }
}
